// Stand-in for androidx.viewpager2.widget.ViewPager2: shows the current page's fragment view;
// mExternalPageChangeCallbacks.mCallbacks holds the page-change callbacks.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
    public final Callbacks mExternalPageChangeCallbacks = new Callbacks();
    FragmentStateAdapter adapter;
    int current;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final class Callbacks {
        public final List<OnPageChangeCallback> mCallbacks = new ArrayList<>();
    }

    public abstract static class OnPageChangeCallback {
        public abstract void onPageSelected(int position);
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        this.adapter = adapter;
        showPage();
    }

    public FragmentStateAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    // Moves to the item, clamped to the pages there are, and tells the callbacks.
    public void setCurrentItem(int item) {
        // With no pages this clamps to 0, where the library ignores the call; a null adapter
        // throws here, where the library returns.
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == current) {
            return;
        }
        current = item;
        showPage();
        for (OnPageChangeCallback cb : new ArrayList<>(mExternalPageChangeCallbacks.mCallbacks)) {
            cb.onPageSelected(item);
        }
    }

    void showPage() {
        removeAllViews();
        View page = adapter.pageView(current, this);
        if (page != null) {
            addView(page);
        }
    }
}
