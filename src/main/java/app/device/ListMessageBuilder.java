/*
 * The shared MessageBuilder under the name some messages' case 5 uses.
 */
package app.device;

public final class ListMessageBuilder extends MessageBuilder {
    public ListMessageBuilder(int id, int unused) {
        super(id, unused);
    }
}
