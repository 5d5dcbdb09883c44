/*
 * Pager adapter that always reports five tabs and passes null to its superclass.
 */
package app.device;

public final class TabPagerAdapter extends androidx.viewpager2.adapter.d_2 {
    // Number of tabs.
    @Override
    public final int a() {
        return 5;
    }

    protected TabPagerAdapter() {
        super(null);
    }
}
