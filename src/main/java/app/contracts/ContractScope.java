/*
 * Declares the scope in which contract effects are built: return conditions, in-place call
 * guarantees and implications, each returned as a builder or effect object. DefaultImpls supplies
 * the static entry point that fills in defaults for callsInPlace.
 */
package app.contracts;

import kotlin.SinceKotlin;
import kotlin.Function;

@ExperimentalContract
@SinceKotlin(version = "1.3")
@kotlin.internal.b_2
public interface ContractScope {
   @kotlin.internal.b_2
   @nullness.NonNull
   ReturnsBuilder getReturnsBuilder();

   @kotlin.internal.b_2
   @nullness.NonNull
   ReturnsBuilder returnsValue(@nullness.Nullable Object value);

   /**
    * Specifies that the function [sample] is called in place with the given [kind].
    */
   @kotlin.internal.b_2
   @nullness.NonNull
   <R> ContractEffect callsInPlace(@nullness.NonNull Function<? extends R> sample,
                                   @nullness.NonNull InvocationKind kind);

   @kotlin.internal.b_2
   @nullness.NonNull
   ImpliesBuilder getImplies();

   final class DefaultImpls {
      /**
       * Static bridge for calls to callsInPlace that leave out arguments. A non-null handler marks
       * a super call and throws. Otherwise, mask 2 replaces kind with InvocationKind.UNKNOWN,
       * while mask 0 passes the given kind through unchanged.
       */
      public static ContractEffect callsInPlace$default(ContractScope scope, Function sample, InvocationKind kind,
                                                        int mask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: callsInPlace");
         }
         // Bit 1 of mask set means the kind argument was omitted
         return scope.callsInPlace(sample, (mask & 2) != 0 ? InvocationKind.UNKNOWN : kind);
      }
   }
}
