/*
 * Builds java.util.concurrent CancellationException instances that carry a cause. That class has
 * no constructor taking a cause, so each helper first creates the exception with a message and
 * then attaches the cause through initCause.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

public final class CancellationUtils {
   @SinceKotlin(
      version = "1.4"
   )
   @InlineOnly
   private static final CancellationException newCancellationException(String message,
                                                                       Throwable cause) {
      CancellationException exception = new CancellationException(message);
      exception.initCause(cause);
      return exception;
   }

   @SinceKotlin(
      version = "1.4"
   )
   @InlineOnly
   private static final CancellationException cancellationOf(Throwable cause) {
      // The message is the cause's toString, or null when there is no cause; initCause then
      // records null as the cause.
      CancellationException exception = new CancellationException(cause != null ? cause.toString() : null);
      exception.initCause(cause);
      return exception;
   }

   @SinceKotlin(
      version = "1.4"
   )
   public static void ensureStable() {
   }
}
