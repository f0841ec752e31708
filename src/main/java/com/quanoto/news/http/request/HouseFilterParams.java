/*
 * Builds house-filter request parameters and signs them. toMap reads this class's declared fields
 * by reflection, drops nulls, overlays non-empty extendMap entries added through putAll, and then
 * adds api_sign from getSignature. getSignature walks the same fields and extendMap but keeps only
 * the values, skipping any field an extendMap entry replaces, so each value that reaches the map
 * is signed once. putAll must be called before toMap for its entries to be sent and signed.
 */
package com.quanoto.news.http.request;

import android.text.TextUtils;

import com.dev.base.http.request.BaseRequest;
import com.dev.base.util.SignUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述:房屋筛选
 */
public class HouseFilterParams extends BaseRequest {


    public String page;
    public String page_size;
    public String finally_id;
    public String status;
    public String house_ids; // 筛选的房屋ID
    public String house_rent_type; // 筛选的租赁方式
    public String house_type_ids; // 筛选的房型ID
    public String search_title_key; // 搜索的标题
    public String have_coupon; // 是否存在优惠券
    public String sort_filter;
    public String house_resource_districts_id;
    public String house_resource_city_id;


    /**
     * Extra parameters from putAll; a non-empty value here overrides a same-named field in toMap,
     * and keys need not match any field.
     */
    private final Map<String, String> extendMap = new HashMap<>();

    /**
     * Collects the non-null declared field values not replaced by extendMap and the non-empty
     * extendMap values, without their names, and hands them to SignUtils.signParams.
     */
    private String getSignature() {
        List<String> paramList = new ArrayList<>();
        // getDeclaredFields returns only this class's own fields, in an order Java does not
        // specify, so the list follows that order and then HashMap key order.
        Field[] fields = getClass().getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            String fieldName = field.getName();
            if ("api_sign".equals(fieldName)||"extendMap".equals(fieldName)) continue;
            // A field whose value toMap replaces with an extendMap value is signed only once, below.
            if (!TextUtils.isEmpty(extendMap.get(fieldName))) continue;

            Object value = null;
            try {
                value = field.get(this);
            } catch (IllegalAccessException e) {
                //do nothing
            }
            // A field whose get threw also stays null here and is left out of the signature.
            if (value == null) continue;
            paramList.add(value.toString());
        }

        if (extendMap != null && !extendMap.isEmpty()){
            for (String fieldName : extendMap.keySet()) {

                String value = extendMap.get(fieldName);
                if (TextUtils.isEmpty(value))continue;
                paramList.add(value);
            }
        }

        return SignUtils.signParams(paramList);
    }

    /**
     * A null or empty map is ignored; a repeated key keeps the newest value.
     */
    public void putAll(Map<String,String> map){
        if (map != null && !map.isEmpty()){
            extendMap.putAll(map);
        }
    }

    @Override
    public Map<String, Object> toMap() {
        Field[] fields = getClass().getDeclaredFields();
        Map<String, Object> map = new HashMap<>();
        for (Field field : fields) {
            field.setAccessible(true);
            String fieldName = field.getName();
            if ("api_sign".equals(fieldName)||"extendMap".equals(fieldName)) continue;

            Object value = null;
            try {
                value = field.get(this);
            } catch (IllegalAccessException e) {
                //do nothing
            }
            if (value == null) continue;
            map.put(fieldName, value);
        }

        // Example: status = "1" with extendMap {status: "2", foo: ""} gives status "2" and no foo,
        // and the signature list is just ["2"].
        if (extendMap != null && !extendMap.isEmpty()){
            for (String fieldName : extendMap.keySet()) {

                String value = extendMap.get(fieldName);
                if (TextUtils.isEmpty(value))continue;
                map.put(fieldName, value);
            }
        }

        // Put last so the computed signature replaces any api_sign key that came from extendMap.
        map.put("api_sign", getSignature());

        return map;
    }
}
