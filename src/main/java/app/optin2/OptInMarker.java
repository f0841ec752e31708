package app.optin2;

import meta.AnnotationRetention;
import meta.AnnotationTarget;
import meta.MustBeDocumented;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.RequiresOptIn;
import kotlin.SinceKotlin;

/**
 * Only annotation types can carry this marker; it stays in class files but is not visible at
 * runtime.
 */
@meta.Target(allowedTargets = {AnnotationTarget.ANNOTATION_CLASS})
@MustBeDocumented
@RequiresOptIn(level = RequiresOptIn.a_2.ERROR)
@SinceKotlin(
   version = "1.3"
)
@meta.Retention(AnnotationRetention.BINARY)
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
public @interface OptInMarker {
}
