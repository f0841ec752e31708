/*
 * Builds a name-to-value map by reflection, walking from the runtime class up to, but not
 * including, BaseRequest and copying each non-static, non-synthetic field that holds a value.
 */
package com.dev.base.http.request;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/** Request parameters: the non-null instance fields of the subclass become the request's form fields. */
public class BaseRequest {

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        for (Class<?> c = getClass(); c != BaseRequest.class && c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) continue;
                field.setAccessible(true);
                try {
                    Object value = field.get(this);
                    // Subclass fields are read first, so a same-named superclass field never
                    // overrides them; null fields are left out entirely.
                    if (value != null && !map.containsKey(field.getName())) {
                        map.put(field.getName(), value);
                    }
                } catch (IllegalAccessException ignored) {
                }
            }
        }
        return map;
    }
}
