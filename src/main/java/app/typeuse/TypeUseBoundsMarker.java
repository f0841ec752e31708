/*
 * Element-less runtime annotation for type uses and type parameters; w4.F_2 names
 * TypeUseBoundsSupertype and w4.G_2 lists the explicit lower and upper bound values of w4.I_2.
 */
package app.typeuse;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@w4.F_2(TypeUseBoundsSupertype.class)
@w4.G_2({w4.I_2.EXPLICIT_LOWER_BOUND, w4.I_2.EXPLICIT_UPPER_BOUND})
@Documented
public @interface TypeUseBoundsMarker {
}
