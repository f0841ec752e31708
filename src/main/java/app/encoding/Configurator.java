/*
 * Callback contract that receives an EncoderConfig so implementations can register encoders.
 */
package app.encoding;

import androidx.annotation.NonNull;

public interface Configurator {
  void configure(@NonNull EncoderConfig<?> config);
}
