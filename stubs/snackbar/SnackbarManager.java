// Stand-in for com.google.android.material.snackbar.SnackbarManager: one snackbar shown at a time, the next
// one queued; timeouts run on the main looper.
package snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class SnackbarManager {
    static SnackbarManager instance;
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper(), m -> {
        timeout((SnackbarRecord) m.obj);
        return true;
    });
    public SnackbarRecord currentSnackbar;
    public SnackbarRecord nextSnackbar;

    public static synchronized SnackbarManager getInstance() {
        if (instance == null || instance.handler.getLooper() != Looper.getMainLooper()) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public boolean isCurrentSnackbar(SnackbarCallback callback) {
        return currentSnackbar != null && callback != null && currentSnackbar.callback.get() == callback;
    }

    // -2 stays until dismissed; -1 short, 0 long, more is milliseconds.
    public void scheduleTimeout(SnackbarRecord record) {
        if (record.duration == -2) {
            return;
        }
        int ms = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), ms);
    }

    public boolean cancelSnackbar(SnackbarRecord record, int event) {
        SnackbarCallback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void showNextSnackbar() {
        if (nextSnackbar != null) {
            currentSnackbar = nextSnackbar;
            nextSnackbar = null;
            SnackbarCallback callback = currentSnackbar.callback.get();
            if (callback == null) {
                currentSnackbar = null;
                return;
            }
            callback.show();
            scheduleTimeout(currentSnackbar);
        }
    }

    void onDismissed(SnackbarCallback callback) {
        synchronized (lock) {
            if (isCurrentSnackbar(callback)) {
                currentSnackbar = null;
                showNextSnackbar();
            }
        }
    }

    void timeout(SnackbarRecord record) {
        synchronized (lock) {
            if (record == currentSnackbar) {
                cancelSnackbar(record, 2);
            }
        }
    }
}
