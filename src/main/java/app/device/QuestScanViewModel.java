/*
 * The activity-wide state: settings, the scanner, the session with the chosen device and the two
 * LiveData the activity shows (screen and bleState). Session callbacks may arrive off the main
 * thread: LiveData posts its changes and showMessage runs on the UI thread.
 */
package app.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.ParcelUuid;

import androidx.lifecycle.MutableLiveData;

import com.xre.privatequest.MainActivity;
import com.xre.privatequest.R;

import data.DiscoveredDevice;

public class QuestScanViewModel implements SessionListener {
    public MainActivity activity = null;
    public SettingsStore settings = null;
    public BleScanner scanner = null;
    // Set once the handshake is done; the device-control screen needs it.
    public BluetoothDevice activeDevice = null;
    public DeviceSession gattSession = null;
    public final MutableLiveData screen = new MutableLiveData();
    public final MutableLiveData bleState = new MutableLiveData(BleState.WaitingForBle);

    public final void setActivity(MainActivity activity) {
        this.activity = activity;
        if (settings == null) {
            settings = new SettingsStore(activity.getPreferences(Context.MODE_PRIVATE));
        }
    }

    public final void showMessage(String text) {
        activity.runOnUiThread(new FeedbackRunnable(this, text, settings.messageStyle));
    }

    // Startup without Bluetooth, the scanner while not connected, else the device controls.
    public final void updateScreenState() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            bleState.setValue(BleState.WaitingForBle);
            screen.setValue(Screen.Startup);
        } else if (activeDevice == null) {
            if (gattSession == null) {
                bleState.setValue(BleState.Scanning);
            }
            screen.setValue(Screen.BleScanner);
        } else {
            screen.setValue(Screen.DeviceControl);
        }
    }

    // Name from the advertisement, model from the service data of the device's service.
    public final DiscoveredDevice parseScanResult(ScanResult result) {
        ScanRecord record = result.getScanRecord();
        String name = record != null ? record.getDeviceName() : null;
        byte[] model = record != null ? record.getServiceData(new ParcelUuid(GattClient.SERVICE)) : null;
        return new DiscoveredDevice(name, model != null ? new String(model) : null, result.getDevice().getAddress());
    }

    // Stops the scan and opens a session with the result's device; ignored while one exists.
    public final void connect(ScanResult result) {
        if (gattSession != null) {
            return;
        }
        if (scanner != null && scanner.scanning) {
            BleScanner.leScanner.stopScan(scanner.callback);
            scanner.scanning = false;
        }
        bleState.setValue(BleState.Connecting);
        gattSession = new DeviceSession(this, result.getDevice(), activity);
    }

    public final void onDisconnected(int reason) {
        showMessage(activity.getString(R.string.message_disconnected, reason));
    }
}
