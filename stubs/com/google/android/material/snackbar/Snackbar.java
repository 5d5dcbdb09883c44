// Stand-in for com.google.android.material.snackbar.Snackbar: its view (a frame around the content) is added
// to the parent when the manager shows it and removed when it is dismissed.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

public class Snackbar {
    // Theme attributes that pick the snackbar layout (sorted, as obtainStyledAttributes wants).
    public static final int[] SNACKBAR_CONTENT_STYLE_ATTRS = {android.R.attr.textAppearanceSmall, android.R.attr.buttonStyleSmall};
    public final ViewGroup parent;
    public final FrameLayout view;
    public int duration;
    public Anchor anchor;
    public final AccessibilityManager accessibilityManager;
    public final SnackbarManager.Callback managerCallback = new SnackbarManager.Callback() {
        @Override
        public void show() {
            // Adds the view directly at the bottom, with no entry animation as the library may
            // run.
            if (view.getParent() == null) {
                parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }
        }

        @Override
        public void dismiss(int event) {
            // Removes the view at once, without the exit animation the library may run, and
            // notifies no dismiss callbacks.
            parent.removeView(view);
            if (anchor != null) {
                anchor.unanchor();
            }
            SnackbarManager.getInstance().onDismissed(this);
        }
    };

    /**
     * Unlike the library's private constructor, this one is public and ignores
     * contentViewCallback, which the library uses to animate the content.
     */
    public Snackbar(Context context, ViewGroup parent, View content, SnackbarContentLayout contentViewCallback) {
        this.parent = parent;
        view = new FrameLayout(context);
        view.addView(content);
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    // Stands in for BaseTransientBottomBar.Anchor, which Snackbar inherits: keeps the shown snackbar's
    // bottom edge at the anchor view's top.
    public static class Anchor implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
        final Snackbar snackbar;
        final View anchorView;

        public Anchor(Snackbar snackbar, View anchorView) {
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
}
