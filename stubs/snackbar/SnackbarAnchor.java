// Stand-in for BaseTransientBottomBar.Anchor: keeps the shown snackbar's bottom edge at the anchor view's top.
package snackbar;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class SnackbarAnchor implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    final Snackbar snackbar;
    final View anchorView;

    public SnackbarAnchor(Snackbar snackbar, View anchorView) {
        this.snackbar = snackbar;
        this.anchorView = anchorView;
    }

    @Override
    public void onGlobalLayout() {
        if (snackbar.view.getParent() == null) {
            return;
        }
        int[] anchor = new int[2];
        int[] parent = new int[2];
        anchorView.getLocationInWindow(anchor);
        snackbar.parent.getLocationInWindow(parent);
        int room = snackbar.parent.getHeight() - snackbar.view.getHeight();
        int margin = Math.max(0, Math.min(room, parent[1] + snackbar.parent.getHeight() - anchor[1]));
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) snackbar.view.getLayoutParams();
        if (lp.bottomMargin != margin) {
            lp.bottomMargin = margin;
            snackbar.view.setLayoutParams(lp);
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        v.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    public void unanchor() {
        anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        anchorView.removeOnAttachStateChangeListener(this);
    }
}
