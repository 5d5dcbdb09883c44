// Stand-in for com.google.android.material.snackbar.Snackbar: its view (a frame around the content) is added
// to the parent when the manager shows it and removed when it is dismissed.
package snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

public class Snackbar {
    // Theme attributes that pick the snackbar layout (sorted, as obtainStyledAttributes wants).
    public static final int[] ATTRS = {android.R.attr.textAppearanceSmall, android.R.attr.buttonStyleSmall};
    public final ViewGroup parent;
    public final FrameLayout view;
    public int duration;
    public SnackbarAnchor anchor;
    public final AccessibilityManager accessibilityManager;
    public final SnackbarCallback managerCallback = new SnackbarCallback() {
        @Override
        public void show() {
            if (view.getParent() == null) {
                parent.addView(view, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
            }
        }

        @Override
        public void dismiss(int event) {
            parent.removeView(view);
            if (anchor != null) {
                anchor.unanchor();
            }
            SnackbarManager.getInstance().onDismissed(this);
        }
    };

    public Snackbar(Context context, ViewGroup parent, View content, SnackbarContentLayout contentLayout) {
        this.parent = parent;
        view = new FrameLayout(context);
        view.addView(content);
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
