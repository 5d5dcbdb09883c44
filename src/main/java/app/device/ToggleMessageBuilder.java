/*
 * Binds BuilderBase to ToggleMessage.DEFAULT_INSTANCE; ToggleMessage.dynamicMethod returns one for ordinal 5.
 */
package app.device;

import proto.BuilderBase;

public final class ToggleMessageBuilder extends BuilderBase {
  public ToggleMessageBuilder() {
    super(ToggleMessage.DEFAULT_INSTANCE);
  }
}
