// Stand-in for SnackbarManager.SnackbarRecord: a queued snackbar's duration and weakly held callback.
package snackbar;

import java.lang.ref.WeakReference;

public class SnackbarRecord {
    public int duration;
    public final WeakReference<SnackbarCallback> callback;

    public SnackbarRecord(int duration, SnackbarCallback callback) {
        this.duration = duration;
        this.callback = new WeakReference<>(callback);
    }
}
