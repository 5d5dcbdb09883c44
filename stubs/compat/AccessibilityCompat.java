// Stand-in for AccessibilityManagerCompat: a message's duration lengthened to the user's accessibility timeout.
package compat;

import android.view.accessibility.AccessibilityManager;

public class AccessibilityCompat {
    public static int getRecommendedTimeout(AccessibilityManager manager, int duration) {
        return manager.getRecommendedTimeoutMillis(duration,
                AccessibilityManager.FLAG_CONTENT_TEXT | AccessibilityManager.FLAG_CONTENT_CONTROLS);
    }
}
