/*
 * Message builder started from StatusMessage's default instance.
 */
package app.device;

import app.device.MessageBuilder;

public final class SettingsBuilder extends MessageBuilder {
   public SettingsBuilder() {
      super(StatusMessage.DEFAULT_INSTANCE);
   }
}
