/*
 * Shared steps of the app tests: puts the device stand-in on the air, starts MainActivity under
 * Robolectric, connects through the scan list and finds views on the shown screen and tab.
 */
package app.device;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.xre.privatequest.MainActivity;
import com.xre.privatequest.R;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import device.FakeDevice;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected FakeDevice device;
    protected MainActivity activity;

    /** Device on the air, app started and scanning. */
    protected void start() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        device = FakeDevice.install("Device 1", "Model A");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    /** Starts, clicks the scanned device's row and waits for the handshake. */
    protected void startConnected() {
        start();
        RecyclerView rows = (RecyclerView) screen().getView().findViewById(R.id.scanResultView);
        rows.getChildAt(0).performClick();
        idle();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected QuestScanViewModel viewModel() {
        return activity.viewModel;
    }

    /** The fragment shown in the main container. */
    protected Fragment screen() {
        return activity.getSupportFragmentManager().shown.get(R.id.fragmentContainerViewMain);
    }

    /** Selects device-control tab i by clicking it and returns its page's root view. */
    protected View tab(int i) {
        View root = screen().getView();
        ((ViewGroup) root.findViewById(R.id.deviceControlTabLayout)).getChildAt(i).performClick();
        idle();
        ViewPager2 pager = root.findViewById(R.id.deviceControlPager);
        return ((ViewGroup) pager).getChildAt(0);
    }

    /** The last request the device received. */
    protected FakeDevice.Request lastRequest() {
        return device.received.get(device.received.size() - 1);
    }

    protected void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }
}
