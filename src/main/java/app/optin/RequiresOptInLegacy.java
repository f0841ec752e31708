/*
 * Deprecated meta-annotation, allowed only on annotation types, that turns an annotation into an
 * opt-in marker; androidx RequiresOptIn is named as its replacement.
 */
package app.optin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Deprecated;
import kotlin.ReplaceWith;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Deprecated(
        message = "This annotation has been replaced by `@RequiresOptIn`",
        replaceWith = @ReplaceWith(expression = "RequiresOptIn",
                imports = "androidx.annotation.RequiresOptIn")
)
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
public @interface RequiresOptInLegacy {
    enum OptInLevel {

        WARNING,

        ERROR,
    }

    /**
     * Omitting level gives ERROR; WARNING is the only other value.
     */
    OptInLevel level() default OptInLevel.ERROR;
}
