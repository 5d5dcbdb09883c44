/*
 * The shared MessageBuilder under the name some messages' case 5 uses.
 */
package app.device;

public final class IndexedBuilder extends MessageBuilder {
    public IndexedBuilder(int id, int unused) {
        super(id, unused);
    }
}
