/*
 * Adapter change observer chosen by code; code 2 repopulates a TabLayoutMediator's tabs.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayoutMediator;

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
            ((TabLayoutMediator) target).populateTabsFromPagerAdapter();
        }
    }
}
