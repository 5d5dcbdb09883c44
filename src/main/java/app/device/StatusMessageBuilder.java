/*
 * Message builder started from StatusMessage's default instance.
 */
package app.device;

import app.device.MessageBuilder;

public final class StatusMessageBuilder extends MessageBuilder {
   public StatusMessageBuilder() {
      super(StatusMessage.DEFAULT_INSTANCE);
   }
}
