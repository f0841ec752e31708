/*
 * Element-less runtime annotation for type uses and type parameters, shown in Javadoc, with w4.w_2
 * naming TypeUseMarkerI.
 */
package app.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@w4.w_2(TypeUseMarkerI.class)
@Documented
public @interface TypeUseMarkerT {
}
