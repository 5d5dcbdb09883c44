/* Stand-in for protobuf's ExtensionRegistryLite under its shrunk name; the app has no extensions. */
package e2;

import proto.ExtensionRegistry;

public final class k_2 extends ExtensionRegistry {
    private static final k_2 EMPTY = new k_2();

    public static k_2 a() {
        return EMPTY;
    }
}
