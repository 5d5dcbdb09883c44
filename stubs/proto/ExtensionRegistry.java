/* Stand-in for protobuf's extension registry (lite runtime); the app has no extensions. */
package proto;

public class ExtensionRegistry extends ExtensionLookup {
    private static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    public static ExtensionRegistry getEmptyRegistry() {
        return EMPTY;
    }
}
