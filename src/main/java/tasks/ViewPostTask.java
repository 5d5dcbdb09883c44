/*
 * A task posted to a view; kind 2 sets a TextView's text from a string resource.
 */
package tasks;

import android.widget.TextView;

public final class ViewPostTask implements Runnable {
    public final int resId;
    public final int kind;
    public final TextView view;

    public ViewPostTask(int resId, int kind, TextView view) {
        this.resId = resId;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            view.setText(resId);
        }
    }
}
