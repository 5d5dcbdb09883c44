/*
 * The shared MessageBuilder under the name some messages' case 5 uses.
 */
package app.device;

public final class SettingsMessageBuilder extends MessageBuilder {
    public SettingsMessageBuilder(int id, int unused) {
        super(id, unused);
    }
}
