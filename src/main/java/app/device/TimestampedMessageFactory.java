/*
 * Binds e2.l_2 to TimestampedMessage.DEFAULT_INSTANCE; TimestampedMessage.f returns one for
 * ordinal 5.
 */
package app.device;

public final class TimestampedMessageFactory extends e2.l_2 {
  public TimestampedMessageFactory() {
    super(TimestampedMessage.DEFAULT_INSTANCE);
  }
}
