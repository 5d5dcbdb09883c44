/*
 * Tab configuration callback chosen by code; code 5 titles the device-control tabs.
 */
package callbacks;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.device.DeviceControlFragment;

/**
 * Sets tab titles for a TabLayoutMediator, with the behaviour chosen by the code passed to the
 * constructor.
 */
public final class IndexedCallback implements TabLayoutMediator.TabConfigurationStrategy {
    public final int code;
    public final Object target;

    public IndexedCallback(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Any other code leaves the tabs untitled; position indexes the titles array, so the tab
        // count must not exceed the array's length.
        if (code == 5) {
            tab.setText(DeviceControlFragment.DEVICE_CONTROL_TAB_TITLES[position]);
        }
    }
}
