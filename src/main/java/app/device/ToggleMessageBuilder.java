/*
 * Binds Builder to ToggleMessage.DEFAULT_INSTANCE; ToggleMessage.dynamicMethod returns one for NEW_BUILDER.
 */
package app.device;

import proto.Builder;

public final class ToggleMessageBuilder extends Builder {
  public ToggleMessageBuilder() {
    super(ToggleMessage.DEFAULT_INSTANCE);
  }
}
