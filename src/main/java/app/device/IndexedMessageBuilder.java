/*
 * The shared MessageBuilder under the name some messages' case 5 uses.
 */
package app.device;

public final class IndexedMessageBuilder extends MessageBuilder {
    public IndexedMessageBuilder(int id, int unused) {
        super(id, unused);
    }
}
