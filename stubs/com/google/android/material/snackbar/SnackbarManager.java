// Stand-in for com.google.android.material.snackbar.SnackbarManager: one snackbar shown at a time, the next
// one queued; timeouts run on the main looper.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class SnackbarManager {
    static SnackbarManager snackbarManager;
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), m -> {
        handleTimeout((SnackbarRecord) m.obj);
        return true;
    });
    public SnackbarRecord currentSnackbar;
    public SnackbarRecord nextSnackbar;

    public static synchronized SnackbarManager getInstance() {
        // Unlike the library's lifelong singleton, a new manager replaces one whose handler is
        // bound to an old main looper.
        if (snackbarManager == null || snackbarManager.handler.getLooper() != Looper.getMainLooper()) {
            snackbarManager = new SnackbarManager();
        }
        return snackbarManager;
    }

    public boolean isCurrentSnackbarLocked(Callback callback) {
        return currentSnackbar != null && callback != null && currentSnackbar.callback.get() == callback;
    }

    // -2 stays until dismissed; -1 short, 0 long, more is milliseconds.
    public void scheduleTimeoutLocked(SnackbarRecord record) {
        if (record.duration == -2) {
            return;
        }
        int ms = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), ms);
    }

    public boolean cancelSnackbarLocked(SnackbarRecord record, int event) {
        Callback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void showNextSnackbarLocked() {
        if (nextSnackbar != null) {
            currentSnackbar = nextSnackbar;
            nextSnackbar = null;
            Callback callback = currentSnackbar.callback.get();
            if (callback == null) {
                currentSnackbar = null;
                return;
            }
            callback.show();
            scheduleTimeoutLocked(currentSnackbar);
        }
    }

    void onDismissed(Callback callback) {
        synchronized (lock) {
            if (isCurrentSnackbarLocked(callback)) {
                currentSnackbar = null;
                showNextSnackbarLocked();
            }
        }
    }

    void handleTimeout(SnackbarRecord record) {
        synchronized (lock) {
            // Only the current record times out here; the library also cancels a timed-out next
            // record.
            if (record == currentSnackbar) {
                cancelSnackbarLocked(record, 2);
            }
        }
    }

    // How the manager shows and dismisses a snackbar.
    public interface Callback {
        void show();

        void dismiss(int event);
    }

    // A queued snackbar's duration and weakly held callback.
    public static class SnackbarRecord {
        public int duration;
        public final WeakReference<Callback> callback;

        public SnackbarRecord(int duration, Callback callback) {
            this.duration = duration;
            this.callback = new WeakReference<>(callback);
        }
    }
}
