// Stand-in for ViewCompat.isAttachedToWindow.
package viewcompat;

import android.view.View;

public class ViewAttachHelper {
    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }
}
