// Stand-in for TabLayout.TabLayoutOnPageChangeCallback: a page change selects the matching tab.
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class TabPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    final TabLayout tabLayout;

    public TabPageChangeCallback(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageSelected(int position) {
        tabLayout.selectTab(tabLayout.getTabAt(position));
    }
}
