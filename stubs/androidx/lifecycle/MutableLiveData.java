// Stand-in for androidx.lifecycle.MutableLiveData: mData holds the value (NOT_SET until one is set).
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class MutableLiveData {
    public static final Object NOT_SET = new Object();
    public volatile Object mData = NOT_SET;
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

    public MutableLiveData() {
    }

    public MutableLiveData(Object value) {
        mData = value;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    // Sets the value and tells live observers at once on the main thread; from another thread it is posted there.
    public void setValue(Object value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(() -> setValue(value));
            return;
        }
        mData = value;
        version++;
        for (Entry en : new ArrayList<>(entries)) {
            deliver(en);
        }
    }

    // Registers the observer; the current value (if set) reaches it from the main looper, later values as set.
    public void observe(LifecycleOwner owner, Observer observer) {
        Entry en = new Entry(owner, observer);
        entries.add(en);
        post(() -> deliver(en));
    }

    void deliver(Entry en) {
        if (!en.owner.alive()) {
            entries.remove(en);
        } else if (mData != NOT_SET && en.seen != version) {
            en.seen = version;
            en.observer.onChanged(mData);
        }
    }
}
