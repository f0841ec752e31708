/*
 * Element-less runtime annotation for type uses and type parameters, shown in Javadoc, tagged with
 * w4.h_2 and an empty w4.F_2.
 */
package app.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@w4.F_2({})
@w4.h_2
@Documented
public @interface TypeUseMarkerP {
}
