/*
 * The app's main flow: start and status line, scan list, connect (row click or auto-connect) with
 * the handshake, the device-control tabs, disconnect back to the scanner, messages in their three
 * styles and the About screen.
 */
package app.device;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanResult;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.xre.privatequest.MainActivity;
import com.xre.privatequest.R;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import device.FakeDevice;
import com.google.protobuf.ByteString;
import proto.GeneratedMessage;

public class AppFlowTest extends AppTestBase {
    private String status() {
        return ((TextView) activity.findViewById(R.id.statusTextView)).getText().toString();
    }

    private ViewGroup rows() {
        return screen().getView().findViewById(R.id.scanResultView);
    }

    private String row(int i, int id) {
        return ((TextView) rows().getChildAt(i).findViewById(id)).getText().toString();
    }

    private long handshakes() {
        return device.received.stream().filter(r -> r.code == 3).count();
    }

    @Test
    public void waitsForBluetoothThenScans() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        assertTrue(screen() instanceof StartupFragment);
        assertEquals("Waiting for Bluetooth…", status());
        // Bluetooth turned on while the app was in the background: back on screen it scans.
        shadowOf(adapter).setEnabled(true);
        device = FakeDevice.install("Device 1", "Model A");
        controller.pause().resume();
        idle();
        assertTrue(screen() instanceof ScanFragment);
        assertEquals("Scanning…", status());
        assertEquals(1, rows().getChildCount());
    }

    @Test
    public void scanListShowsEachDeviceOnce() {
        start();
        assertEquals(Screen.BleScanner, viewModel().screen.mData);
        assertEquals(1, rows().getChildCount());
        assertEquals("Device 1", row(0, R.id.deviceName));
        assertEquals("Model A", row(0, R.id.deviceModel));
        assertEquals(device.device.getAddress(), row(0, R.id.deviceAddress));
        // A repeat of a known device, a lost device and one without advertised data.
        BleScanner scanner = viewModel().scanner;
        ScanResult known = (ScanResult) scanner.locScanResults.get(0);
        ScanResult bare = new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"), null, -60, 0);
        scanner.callback.onScanResult(4, bare);
        scanner.callback.onScanResult(1, known);
        assertEquals(1, rows().getChildCount());
        scanner.callback.onBatchScanResults(List.of(known, bare));
        assertEquals(2, rows().getChildCount());
        assertEquals("Unknown", row(1, R.id.deviceName));
        assertEquals("Unknown", row(1, R.id.deviceModel));
        assertEquals("00:11:22:33:44:55", row(1, R.id.deviceAddress));
    }

    @Test
    public void rowClickConnectsWithHandshake() throws Exception {
        startConnected();
        assertTrue(screen() instanceof DeviceControlFragment);
        assertEquals("Connected", status());
        FakeDevice.Request hello = device.received.get(0);
        assertEquals(3, hello.code);
        DeviceInfoMessage m = (DeviceInfoMessage) GeneratedMessage.parseFrom(DeviceInfoMessage.defaultInstance, ByteString.copyFrom(hello.payload));
        assertEquals(32, m.keyBlob.toByteArray().length);
        assertEquals(16, m.valueBlob.toByteArray().length);
        assertArrayEquals(viewModel().settings.deviceKey, m.extraBlob.toByteArray());
        // The scan stops once a device is chosen.
        assertTrue(shadowOf(BleScanner.leScanner).getActiveScans().isEmpty());
    }

    @Test
    public void autoConnectSettingConnectsFirstResult() {
        start();
        shadowOf(activity).clickMenuItem(R.id.menuSettings);
        idle();
        click(screen().getView(), R.id.scanDeviceAutoConnectSwitch);
        assertTrue(device.received.isEmpty());
        click(screen().getView(), R.id.settingsCloseButton);
        idle();
        assertTrue(screen() instanceof DeviceControlFragment);
        assertEquals("Connected", status());
        assertEquals(3, device.received.get(0).code);
    }

    @Test
    public void tabsShowTheirPages() {
        startConnected();
        ViewGroup tabs = screen().getView().findViewById(R.id.deviceControlTabLayout);
        String[] titles = {"Control", "Config", "Wi-Fi", "Cast", "Init"};
        int[] controls = {R.id.deviceInfoGetButton, R.id.otaEnabledSwitch, R.id.wifiScanButton,
                R.id.castDevicesGetButton, R.id.deviceInitButton};
        assertEquals(5, tabs.getChildCount());
        for (int i : new int[] {3, 0, 4, 1, 2}) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
            View page = tab(i);
            for (int j = 0; j < 5; j++) {
                assertEquals(i == j, page.findViewById(controls[j]) != null);
            }
        }
    }

    @Test
    public void droppedLinkReturnsToScanner() {
        startConnected();
        device.drop();
        idle();
        assertTrue(screen() instanceof ScanFragment);
        assertNull(viewModel().activeDevice);
        assertEquals("Scanning…", status());
        assertEquals("Disconnected (1)", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The scan runs again and the device can be chosen anew.
        assertEquals("Device 1", row(0, R.id.deviceName));
        rows().getChildAt(0).performClick();
        idle();
        assertEquals("Connected", status());
        assertEquals(2, handshakes());
    }

    @Test
    public void messagesShowInChosenStyle() {
        start();
        shadowOf(activity).clickMenuItem(R.id.menuSettings);
        idle();
        View settings = screen().getView();
        click(settings, R.id.messageStyleSnackbarRadioButton);
        viewModel().showMessage("One");
        idle();
        assertEquals("One", ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(activity.findViewById(R.id.snackbar_text));

        click(settings, R.id.messageStyleToastRadioButton);
        viewModel().showMessage("Two");
        idle();
        assertEquals("Two", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        click(settings, R.id.messageStyleDialogRadioButton);
        viewModel().showMessage("Three");
        idle();
        assertEquals("Three", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(1, new SettingsStore(viewModel().settings.prefs).messageStyle);
        assertNull(activity.findViewById(R.id.snackbar_text));
    }

    @Test
    public void aboutIsReadOnlyAndClosesToState() {
        startConnected();
        shadowOf(activity).clickMenuItem(R.id.menuAbout);
        idle();
        assertTrue(screen() instanceof AboutFragment);
        View about = screen().getView();
        for (int id : new int[] {R.id.aboutMessageEditTextMultiLine, R.id.aboutMessage2EditTextMultiLine}) {
            EditText text = about.findViewById(id);
            assertNull(text.getKeyListener());
            assertTrue(text.length() > 0);
        }
        click(about, R.id.aboutCloseButton);
        assertTrue(screen() instanceof DeviceControlFragment);
        assertEquals("Connected", status());
    }
}
