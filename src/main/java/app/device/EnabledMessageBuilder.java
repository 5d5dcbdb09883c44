/*
 * Binds Builder to EnabledMessage.DEFAULT_INSTANCE; EnabledMessage.dynamicMethod returns one for NEW_BUILDER.
 */
package app.device;

import proto.Builder;

public final class EnabledMessageBuilder extends Builder {
  public EnabledMessageBuilder() {
    super(EnabledMessage.DEFAULT_INSTANCE);
  }
}
