/*
 * Binds Builder to ToggleMessage.DEFAULT_INSTANCE; ToggleMessage.dynamicMethod returns one for ordinal 5.
 */
package app.device;

import proto.Builder;

public final class ToggleMessageBuilder extends Builder {
  public ToggleMessageBuilder() {
    super(ToggleMessage.DEFAULT_INSTANCE);
  }
}
