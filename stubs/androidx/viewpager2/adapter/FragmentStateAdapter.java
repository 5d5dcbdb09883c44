// Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter: getItemCount() page count, one fragment per
// page, made once as a child of the host fragment.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter {
    final Fragment parent;
    public final HashMap<Integer, Fragment> pages = new HashMap<>();

    public FragmentStateAdapter(Fragment parent) {
        this.parent = parent;
    }

    public abstract Fragment createFragment(int position);

    // ViewPager2 takes its pages from pageView; this adapter makes no RecyclerView rows.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        throw new UnsupportedOperationException();
    }

    // The page's view, its fragment created and attached on first use.
    public View pageView(int position, ViewGroup container) {
        Fragment page = pages.get(position);
        if (page == null) {
            page = createFragment(position);
            pages.put(position, page);
            parent.children.add(page);
            page.create(parent.getActivity(), container);
        }
        return page.getView();
    }
}
