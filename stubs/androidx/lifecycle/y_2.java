// Stand-in for androidx.lifecycle.MutableLiveData: e value (k = not set), f(v) set, d(owner, observer) observe.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class y_2 {
    public static final Object k = new Object();
    public volatile Object e = k;
    int version;
    final ArrayList<Entry> entries = new ArrayList<>();

    static final class Entry {
        final LifecycleOwner owner;
        final Observer observer;
        int seen = -1;

        Entry(LifecycleOwner owner, Observer observer) {
            this.owner = owner;
            this.observer = observer;
        }
    }

    public y_2() {
    }

    public y_2(Object value) {
        e = value;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    // Sets the value and tells live observers at once on the main thread; from another thread it is posted there.
    public void f(Object value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(() -> f(value));
            return;
        }
        e = value;
        version++;
        for (Entry en : new ArrayList<>(entries)) {
            deliver(en);
        }
    }

    // Registers the observer; the current value (if set) reaches it from the main looper, later values as set.
    public void d(LifecycleOwner owner, Observer observer) {
        Entry en = new Entry(owner, observer);
        entries.add(en);
        post(() -> deliver(en));
    }

    void deliver(Entry en) {
        if (!en.owner.alive()) {
            entries.remove(en);
        } else if (e != k && en.seen != version) {
            en.seen = version;
            en.observer.onChanged(e);
        }
    }
}
