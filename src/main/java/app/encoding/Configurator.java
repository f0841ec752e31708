package app.encoding;

import b.M_2;

public interface Configurator {
  /**
   * Receives a config whose registration methods return it for chaining.
   */
  void configure(@M_2 EncoderConfig<?> config);
}
