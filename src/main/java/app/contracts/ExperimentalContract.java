package app.contracts;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.c0_2;
import kotlin.g0_2;

/**
 * CLASS retention keeps it in class files, but reflection cannot see it at runtime.
 */
@meta.MustBeDocumented
@c0_2
@g0_2(
   version = "1.3"
)
@meta.Retention(meta.AnnotationRetention.BINARY)
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalContract {
}
