/* Stand-in for protobuf's ExtensionRegistryLite (lite runtime); the app has no extensions. */
package proto;

public class ExtensionRegistry {
    private static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    public static ExtensionRegistry getEmptyRegistry() {
        return EMPTY;
    }
}
