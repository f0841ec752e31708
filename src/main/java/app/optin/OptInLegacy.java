/*
 * Deprecated annotation that opts the marked code in to APIs guarded by the marker annotations it
 * names; its Kotlin deprecation metadata names androidx OptIn as the replacement.
 */
package app.optin;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Deprecated;
import kotlin.ReplaceWith;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/**
 * Java and Kotlin targets are both declared so it can be written from either language, and
 * CLASS/BINARY retention keeps it in class files without exposing it to runtime reflection.
 */
@Deprecated(
        message = "This annotation has been replaced by `@OptIn`",
        replaceWith = @ReplaceWith(expression = "OptIn",
                imports = "androidx.annotation.OptIn")
)
@Retention(RetentionPolicy.CLASS)
@Target(value = {ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR,
        ElementType.LOCAL_VARIABLE})
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.CLASS,
        AnnotationTarget.PROPERTY, AnnotationTarget.LOCAL_VARIABLE, AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.FILE,
        AnnotationTarget.TYPEALIAS})
public @interface OptInLegacy {
    Class<? extends Annotation>[] markerClass();
}
