// Stand-in for androidx.recyclerview.widget.RecyclerView: a LinearLayout holding one bound row view per item,
// rebuilt whenever the adapter notifies (adapter.a.b()).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import recycler.ViewHolder;

public class RecyclerView extends LinearLayout {
    Adapter adapter;
    final AdapterDataObserver rebuild = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.a.registerObserver(rebuild);
        populate();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    void populate() {
        removeAllViews();
        recycler.Adapter rows = (recycler.Adapter) adapter;
        for (int i = 0; i < rows.a(); i++) {
            ViewHolder holder = rows.onCreateViewHolder(this);
            rows.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    // Adapter base: a() item count; a notifies registered observers through b().
    public abstract static class Adapter {
        public final AdapterDataObservable a = new AdapterDataObservable();

        public abstract int a();
    }

    public static class AdapterDataObservable extends android.database.Observable<AdapterDataObserver> {
        public void b() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }
    }

    public abstract static class AdapterDataObserver {
        public abstract void onChanged();
    }
}
