/*
 * Binds e2.l_2 to ToggleMessage.DEFAULT_INSTANCE; ToggleMessage.f returns one for ordinal 5.
 */
package app.device;

public final class ToggleMessageFactory extends e2.l_2 {
  public ToggleMessageFactory() {
    super(ToggleMessage.DEFAULT_INSTANCE);
  }
}
