package app.contracts;

import kotlin.SinceKotlin;

/**
 * Defines how many times the function passed to callsInPlace may be invoked.
 */
@ExperimentalContract
@SinceKotlin(
   version = "1.3"
)
@kotlin.internal.b_2
public enum InvocationKind {
   @kotlin.internal.b_2
   AT_MOST_ONCE,
   @kotlin.internal.b_2
   AT_LEAST_ONCE,
   @kotlin.internal.b_2
   EXACTLY_ONCE,
   /**
    * UNKNOWN is the value callsInPlace$default passes when kind is omitted.
    */
   @kotlin.internal.b_2
   UNKNOWN;
}
