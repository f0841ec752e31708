package app.encoding;

import b.M_2;

import com.google.firebase.encoders.e_2;
import com.google.firebase.encoders.g_2;

/**
 * T is the implementing type itself, so each register call returns it.
 */
public interface EncoderConfig<T extends EncoderConfig<T>> {
  @M_2
  <U> T registerValueEncoder(@M_2 Class<U> uClass, @M_2 e_2<? super U> valueEncoder);

  @M_2
  <U> T registerObjectEncoder(@M_2 Class<U> uClass, @M_2 g_2<? super U> objectEncoder);
}
