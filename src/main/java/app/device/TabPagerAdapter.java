/*
 * Pager adapter for the five device-control tabs; it creates each tab's fragment in title order.
 */
package app.device;

public final class TabPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    // Number of tabs.
    @Override
    public final int getItemCount() {
        return 5;
    }

    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        return position == 0 ? new DevControlFragment() : position == 1 ? new DevCtrlConfigFragment()
                : position == 2 ? new WifiFragment() : position == 3 ? new CastTabFragment() : new DevCtrlInitFragment();
    }

    protected TabPagerAdapter(androidx.fragment.app.Fragment fragment) {
        super(fragment);
    }
}
