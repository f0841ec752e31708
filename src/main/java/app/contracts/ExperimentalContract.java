/*
 * Opt-in marker annotation: APIs that carry it require callers to opt in, and it is kept in class
 * files but not visible by reflection at runtime.
 */
package app.contracts;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;
import kotlin.SinceKotlin;

@kotlin.annotation.MustBeDocumented
@RequiresOptIn
@SinceKotlin(
   version = "1.3"
)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalContract {
}
