/*
 * Runtime type-use annotation whose single value element holds strings, so uses may omit the
 * element name; w4.F_2 ties it to TypeUseMarkerI.
 */
package app.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@w4.F_2(TypeUseMarkerI.class)
@Documented
public @interface TypeUseLabel {
    @w4.r_2 String[] value();
}
