// Stand-in for TabLayoutMediator.ViewPagerOnTabSelectedListener: a selected tab moves the pager to its page.
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class PagerTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final ViewPager2 viewPager;

    public PagerTabSelectedListener(ViewPager2 viewPager, boolean smoothScroll) {
        this.viewPager = viewPager;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.position);
    }
}
