/*
 * Binds BuilderBase to TimestampedMessage.DEFAULT_INSTANCE; TimestampedMessage.dynamicMethod returns one for
 * ordinal 5.
 */
package app.device;

import proto.BuilderBase;

public final class TimestampedMessageBuilder extends BuilderBase {
  public TimestampedMessageBuilder() {
    super(TimestampedMessage.DEFAULT_INSTANCE);
  }
}
