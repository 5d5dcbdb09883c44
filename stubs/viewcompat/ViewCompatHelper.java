// Stand-in for ViewCompat's static view map (read, not used, by the snackbar code).
package viewcompat;

import java.util.WeakHashMap;

public class ViewCompatHelper {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();
}
