/*
 * Binds BuilderBase to EnabledMessage.DEFAULT_INSTANCE; EnabledMessage.dynamicMethod returns one for ordinal 5.
 */
package app.device;

import proto.BuilderBase;

public final class EnabledMessageFactory extends BuilderBase {
  public EnabledMessageFactory() {
    super(EnabledMessage.DEFAULT_INSTANCE);
  }
}
