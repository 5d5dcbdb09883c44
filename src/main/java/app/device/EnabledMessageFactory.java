/*
 * Binds e2.l_2 to EnabledMessage.DEFAULT_INSTANCE; EnabledMessage.f returns one for ordinal 5.
 */
package app.device;

public final class EnabledMessageFactory extends e2.l_2 {
  public EnabledMessageFactory() {
    super(EnabledMessage.DEFAULT_INSTANCE);
  }
}
