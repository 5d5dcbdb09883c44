/*
 * Shows a message to the user from the QuestScanViewModel's activity in one of three ways, chosen
 * by type: 0 shows a snackbar anchored to the status text view, 1 an alert dialog with an OK
 * button, and any other value a long toast. The snackbar path walks up from the status view to
 * find a host view group, inflates a layout chosen from the theme's snackbar attributes, attaches
 * the anchor, and queues the snackbar with the SnackbarManager while holding its lock. run() works
 * directly on views, dialogs and toasts, so it must run on the UI thread.
 */
package app.device;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;
import com.xre.privatequest.R;

public final class FeedbackRunnable implements Runnable {
    /**
     * Picks the presentation in run(); only 0 and 1 have their own branches.
     */
    public final int type;
    public final QuestScanViewModel host;
    public final String message;

    public FeedbackRunnable(QuestScanViewModel host, String message, int type) {
        this.type = type;
        this.host = host;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                View view = this.host.activity.findViewById(R.id.statusTextView);
                ViewGroup snackbarParent = null;
                // Walk up to a CoordinatorLayout or the content frame, remembering the last FrameLayout passed
                while (view != null) {
                    if (view instanceof CoordinatorLayout) {
                        snackbarParent = (ViewGroup) view;
                        break;
                    }
                    if (view instanceof FrameLayout) {
                        snackbarParent = (ViewGroup) view;
                        if (view.getId() == android.R.id.content) {
                            break;
                        }
                    }
                    ViewParent parent = view.getParent();
                    view = parent instanceof View ? (View) parent : null;
                }
                // Fails at once when no FrameLayout or CoordinatorLayout sits above the status
                // view.
                if (snackbarParent == null) {
                    throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                }
                Context context = snackbarParent.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                TypedArray styleAttrs = context.obtainStyledAttributes(Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS);
                // When both theme attributes resolve, the material snackbar layout is used;
                // otherwise the design layout is used.
                int textStyleId = styleAttrs.getResourceId(0, -1);
                int buttonStyleId = styleAttrs.getResourceId(1, -1);
                styleAttrs.recycle();
                SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) inflater.inflate((textStyleId != -1 && buttonStyleId != -1) ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, snackbarParent, false);
                Snackbar snackbar = new Snackbar(context, snackbarParent, snackbarContentLayout, snackbarContentLayout);
                ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(this.message);
                // Duration 0 goes through the accessibility timeout on API 29 and later; only -2
                // skips that adjustment.
                snackbar.duration = 0;
                // The anchor is searched inside the chosen view group, so the status view must be
                // a descendant of it or this throws.
                View anchorView = snackbarParent.findViewById(R.id.statusTextView);
                if (anchorView == null) {
                    throw new IllegalArgumentException("Unable to find anchor view with id: 2131231265");
                }
                Snackbar.Anchor previousAnchor = snackbar.anchor;
                // The old anchor is removed first, so its listeners do not stay registered on an
                // earlier view.
                if (previousAnchor != null) {
                    previousAnchor.unanchor();
                }
                Snackbar.Anchor anchor = new Snackbar.Anchor(snackbar, anchorView);
                // The layout listener is added only while the view is attached, but the
                // attach-state listener is always registered.
                if (ViewCompat.isAttachedToWindow(anchorView)) {
                    anchorView.getViewTreeObserver().addOnGlobalLayoutListener(anchor);
                }
                anchorView.addOnAttachStateChangeListener(anchor);
                snackbar.anchor = anchor;
                ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setMaxLines(10);
                SnackbarManager manager = SnackbarManager.getInstance();
                int duration = snackbar.duration != -2 ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? snackbar.accessibilityManager.getRecommendedTimeoutMillis(snackbar.duration, AccessibilityManager.FLAG_CONTENT_TEXT | AccessibilityManager.FLAG_CONTENT_CONTROLS) : snackbar.duration : -2;
                SnackbarManager.Callback callback = snackbar.managerCallback;
                synchronized (manager.lock) {
                    // If this snackbar is already current, only its duration changes and its
                    // timeout is removed and scheduled again.
                    if (manager.isCurrentSnackbarLocked(callback)) {
                        SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                        current.duration = duration;
                        manager.handler.removeCallbacksAndMessages(current);
                        manager.scheduleTimeoutLocked(manager.currentSnackbar);
                    } else {
                        SnackbarManager.SnackbarRecord next = manager.nextSnackbar;
                        // A pending record for the same callback is updated in place instead of a
                        // second record being queued.
                        if (next != null && callback != null && next.callback.get() == callback) {
                            manager.nextSnackbar.duration = duration;
                        } else {
                            manager.nextSnackbar = new SnackbarManager.SnackbarRecord(duration, callback);
                        }
                        SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                        // With no current snackbar, or when cancelling it returns false, the
                        // current slot is cleared and the next snackbar is shown right away.
                        if (!(current != null && manager.cancelSnackbarLocked(current, 4))) {
                            manager.currentSnackbar = null;
                            manager.showNextSnackbarLocked();
                        }
                    }
                }
                return;
            case 1:
                AlertDialog.Builder builder = new AlertDialog.Builder(this.host.activity);
                builder.setTitle("Message");
                builder.setMessage(this.message);
                builder.setPositiveButton(R.string.dialog_button_ok, null);
                builder.create().show();
                return;
            default:
                Toast.makeText(this.host.activity, this.message, Toast.LENGTH_LONG).show();
                return;
        }
    }
}
