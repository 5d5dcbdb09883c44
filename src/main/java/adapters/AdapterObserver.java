/*
 * Adapter change observer chosen by code; code 2 repopulates a TabMediator's tabs.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import tabs.TabMediator;

public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
    public final int code;
    public final Object target;

    public AdapterObserver(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        if (code == 2) {
            ((TabMediator) target).populateTabs();
        }
    }
}
