/*
 * Binds Builder to TimestampedMessage.DEFAULT_INSTANCE; TimestampedMessage.dynamicMethod returns one for
 * NEW_BUILDER.
 */
package app.device;

import proto.Builder;

public final class TimestampedMessageBuilder extends Builder {
  public TimestampedMessageBuilder() {
    super(TimestampedMessage.DEFAULT_INSTANCE);
  }
}
