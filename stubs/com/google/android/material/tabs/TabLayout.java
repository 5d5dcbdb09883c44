// Stand-in for com.google.android.material.tabs.TabLayout: a row of clickable TextViews, one per tab; a click
// selects the tab and tells the listeners in selectedListeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    public final ArrayList selectedListeners = new ArrayList();
    public final ArrayList<Tab> tabs = new ArrayList<>();
    int selected = -1;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);
    }

    public static final class Tab {
        public final TextView view;
        public int position;

        Tab(TextView view) {
            this.view = view;
        }

        public Tab setText(int resId) {
            view.setText(resId);
            return this;
        }
    }

    public Tab newTab() {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(8, 16, 8, 16);
        Tab tab = new Tab(view);
        view.setOnClickListener(v -> selectTab(tab));
        return tab;
    }

    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void removeAllTabs() {
        tabs.clear();
        removeAllViews();
        selected = -1;
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getSelectedTabPosition() {
        return selected;
    }

    public void selectTab(Tab tab) {
        // Unlike the library, null is ignored instead of clearing the selection, reselecting fires
        // no reselect event, and no unselect event is sent.
        if (tab == null || tab.position == selected) {
            return;
        }
        selected = tab.position;
        setScrollPosition(selected, 0, true, true);
        for (Object l : new ArrayList<>(selectedListeners)) {
            ((OnTabSelectedListener) l).onTabSelected(tab);
        }
    }

    // Marks the tab at the position as the highlighted one (no selection event).
    public void setScrollPosition(int position, float offset, boolean updateSelectedText, boolean updateIndicator) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).view.setSelected(i == position);
        }
    }
}
