/*
 * Adds returnsWhen to ContractBuilder, producing a returns effect tied to a boolean expression.
 */
package app.contracts;

import kotlin.SinceKotlin;

@ExperimentalContract
@SinceKotlin(
   version = "1.3"
)
@kotlin.internal.b_2
public interface ReturnsContract extends ContractBuilder {
   @ExperimentalContract
   @kotlin.internal.b_2
   @nullness.NonNull ReturnsEffect returnsWhen(boolean booleanExpression);
}
