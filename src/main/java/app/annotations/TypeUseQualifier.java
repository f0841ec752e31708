/*
 * Declares a qualifier annotation kept at runtime for type uses and type parameters; its
 * meta-annotations name LowerBound and UpperBound as supertypes and explicit lower and upper
 * bounds as its default locations.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifier.DefaultFor;
import qualifier.SubtypeOf;
import qualifier.TypeUseLocation;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf({LowerBound.class, UpperBound.class})
@DefaultFor({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
@Documented
public @interface TypeUseQualifier {
}
