/*
 * Binds BuilderBase to EnabledMessage.DEFAULT_INSTANCE; EnabledMessage.dynamicMethod returns one for ordinal 5.
 */
package app.device;

import proto.BuilderBase;

public final class EnabledMessageBuilder extends BuilderBase {
  public EnabledMessageBuilder() {
    super(EnabledMessage.DEFAULT_INSTANCE);
  }
}
