/*
 * Fluent registry contract that maps a class to a Firebase value or object encoder. The self-typed
 * parameter T lets each register call return the concrete config, so calls can be chained.
 */
package app.encoding;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ObjectEncoder;

public interface EncoderConfig<T extends EncoderConfig<T>> {
  @NonNull
  <U> T registerValueEncoder(@NonNull Class<U> uClass, @NonNull ValueEncoder<? super U> valueEncoder);

  @NonNull
  <U> T registerObjectEncoder(@NonNull Class<U> uClass, @NonNull ObjectEncoder<? super U> objectEncoder);
}
