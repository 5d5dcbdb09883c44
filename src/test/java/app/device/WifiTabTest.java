/*
 * Drives the Wi-Fi tab against a FakeDevice. Each test connects, seeds two stored networks (Home,
 * Office) and two visible ones (Home, Cafe), then opens tab 2. Tests press buttons, rows and
 * dialog buttons, then check the code of the last request, its decoded payload, the device state
 * and the row texts. Stored rows appear after a status request and visible rows after a scan, so
 * the order of those calls decides the row indexes.
 */
package app.device;

import static app.device.ControlTabTest.decode;
import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import com.xre.privatequest.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import device.FakeDevice;

/** Wi-Fi tab: status, scan rows, connect dialog, enable switch, stored and other rows. */
public class WifiTabTest extends AppTestBase {
    /**
     * Both are set by open(): the tab's root view and the list that holds the network rows.
     */
    View root;
    ViewGroup rows;

    void open() {
        startConnected();
        device.stored.add("Home");
        device.stored.add("Office");
        // Each Network has an SSID, a signal level and one or more auth values; Cafe lists two.
        device.visible.add(new FakeDevice.Network("Home", -40, 3));
        device.visible.add(new FakeDevice.Network("Cafe", -60, 1, 4));
        root = tab(2);
        rows = root.findViewById(R.id.wifiNetListRecyclerView);
    }

    String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    void press(int which) {
        // Clicks a button on the latest dialog, then idles so the request it sends and the reply
        // are handled.
        dialog().getButton(which).performClick();
        idle();
    }

    void clickRow(int i) {
        rows.getChildAt(i).performClick();
        idle();
    }

    @Test public void statusShowsConnectionAndStoredRows() {
        open();
        device.connected = "Home";
        device.reachability = 2;
        click(root, R.id.wifiGetStatusButton);
        assertEquals(7, lastRequest().code);
        // Status sends code 7. The reply fills the text with the connected SSID, its auth, its
        // signal and the reachability, and turns the switch on.
        assertEquals("Connected: Home\nAuth: WPA\nSignalLevel: -40\nReachability: 2", text(root, R.id.wifiStatusTextMultiLine));
        assertTrue(((Switch) root.findViewById(R.id.wifiEnableSwitch)).isChecked());
        // Status lists the two stored networks. Office is not visible, so its row shows Stored.
        assertEquals(2, rows.getChildCount());
        assertEquals("Office", text(rows.getChildAt(1), R.id.wifiNetSsidTextView));
        assertEquals("Stored", text(rows.getChildAt(1), R.id.wifiNetInfoTextView));
        device.connected = null;
        click(root, R.id.wifiGetStatusButton);
        // Without a connection, only the reachability line is left.
        assertEquals("Not connected\nReachability: 2", text(root, R.id.wifiStatusTextMultiLine));
        device.wifiEnabled = false;
        click(root, R.id.wifiGetStatusButton);
        // With Wi-Fi off the text is just this and the switch goes off, but the stored rows stay.
        assertEquals("Not enabled", text(root, R.id.wifiStatusTextMultiLine));
        assertFalse(((Switch) root.findViewById(R.id.wifiEnableSwitch)).isChecked());
        assertEquals(2, rows.getChildCount());
    }

    @Test public void scanAddsVisibleRowsAfterStored() {
        open();
        // Status runs first, so the stored rows are already listed before the scan.
        click(root, R.id.wifiGetStatusButton);
        click(root, R.id.wifiScanButton);
        assertEquals(5, lastRequest().code);
        // Two stored plus two visible rows: the visible Home gets its own row next to the stored
        // one.
        assertEquals(4, rows.getChildCount());
        assertEquals("Cafe", text(rows.getChildAt(3), R.id.wifiNetSsidTextView));
        // Both of Cafe's auth values are listed, then its signal.
        assertEquals("Auth: NONE WEP Signal: -60", text(rows.getChildAt(3), R.id.wifiNetInfoTextView));
    }

    @Test public void connectDialogSendsFieldsAndDeviceConnects() throws Exception {
        open();
        click(root, R.id.wifiConnectButton);
        // The dialog's form view holds the fields filled in below.
        View form = ((ConnectWifiDialog) dialog()).content;
        ((EditText) form.findViewById(R.id.newWifiConnSsidEditText)).setText("Cafe");
        ((EditText) form.findViewById(R.id.newWifiConnUserEditText)).setText("guest");
        ((EditText) form.findViewById(R.id.newWifiConnPasswordEditText)).setText("secret");
        ((RadioButton) form.findViewById(R.id.newWifiConnAuthWepRadioButton)).setChecked(true);
        press(DialogInterface.BUTTON_POSITIVE);
        // Connect sends code 6 with a ConfigMessage.
        assertEquals(6, lastRequest().code);
        ConfigMessage sent = (ConfigMessage) decode(ConfigMessage.DEFAULT_INSTANCE, lastRequest().payload);
        assertEquals("Cafe", sent.name);
        // The user name travels in description and the password in label.
        assertEquals("guest", sent.description);
        assertEquals("secret", sent.label);
        assertEquals(WifiAuthType.WEP.code, sent.mode);
        assertFalse(sent.enabled);
        // The fake device joins the network and remembers it once the request arrives.
        assertEquals("Cafe", device.connected);
        assertTrue(device.stored.contains("Cafe"));
    }

    @Test public void enableSwitchTurnsWifiOnAndOff() {
        open();
        Switch sw = root.findViewById(R.id.wifiEnableSwitch);
        // Forces the switch on so the first click turns it off.
        sw.setChecked(true);
        click(root, R.id.wifiEnableSwitch);
        // Turning Wi-Fi off sends code 10; turning it on sends code 9.
        assertEquals(10, lastRequest().code);
        assertFalse(device.wifiEnabled);
        click(root, R.id.wifiEnableSwitch);
        assertEquals(9, lastRequest().code);
        assertTrue(device.wifiEnabled);
    }

    @Test public void storedRowConnectsAndForgetsOnlyAfterConfirmation() throws Exception {
        open();
        click(root, R.id.wifiGetStatusButton);
        // Row 0 is the stored Home, listed by the status call above.
        clickRow(0);
        // Positive on the first dialog connects, sending code 11 with the SSID in a
        // StringValueMessage.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(11, lastRequest().code);
        assertEquals("Home", ((StringValueMessage) decode(StringValueMessage.DEFAULT_INSTANCE, lastRequest().payload)).value);
        assertEquals("Home", device.connected);
        int before = device.received.size();
        clickRow(0);
        press(DialogInterface.BUTTON_NEGATIVE);
        // Negative and then negative on the second dialog sends nothing, as the unchanged count of
        // received requests shows.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(before, device.received.size());
        clickRow(0);
        press(DialogInterface.BUTTON_NEGATIVE);
        // Negative and then positive forgets the network, sending code 8 with the SSID as the
        // label of a DeviceList inside a Wrapper.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(8, lastRequest().code);
        assertEquals("Home", ((Wrapper) decode(Wrapper.DEFAULT_INSTANCE, lastRequest().payload)).payload.label_);
        assertFalse(device.stored.contains("Home"));
        // Forgetting the connected network also leaves the device disconnected.
        assertNull(device.connected);
    }

    @Test public void otherRowOpensDialogWithItsSsidAndAuth() {
        open();
        // Only a scan runs here, with no status call, so row 1 is the visible Cafe.
        click(root, R.id.wifiScanButton);
        clickRow(1);
        View form = ((ConnectWifiDialog) dialog()).content;
        assertEquals("Cafe", text(form, R.id.newWifiConnSsidEditText));
        // The dialog is filled from the row: its SSID, and WEP chosen out of Cafe's two auth
        // values.
        assertTrue(((RadioButton) form.findViewById(R.id.newWifiConnAuthWepRadioButton)).isChecked());
        assertFalse(((RadioButton) form.findViewById(R.id.newWifiConnAuthNoneRadioButton)).isChecked());
    }
}
