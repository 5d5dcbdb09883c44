// Stand-in for androidx.core.view.ViewCompat (its isAttachedToWindow).
package androidx.core.view;

import android.view.View;

public class ViewCompat {
    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }
}
