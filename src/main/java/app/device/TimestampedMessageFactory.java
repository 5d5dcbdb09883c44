/*
 * Binds BuilderBase to TimestampedMessage.DEFAULT_INSTANCE; TimestampedMessage.dynamicMethod returns one for
 * ordinal 5.
 */
package app.device;

import proto.BuilderBase;

public final class TimestampedMessageFactory extends BuilderBase {
  public TimestampedMessageFactory() {
    super(TimestampedMessage.DEFAULT_INSTANCE);
  }
}
