package app.device;

import static app.device.ControlTabTest.decode;
import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Switch;

import com.xre.privatequest.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Config tab: OTA and crash-report switches, time, name, PIN change/reset and managed-mode level. */
public class ConfigTabTest extends AppTestBase {
    View root;

    void open() {
        startConnected();
        root = tab(1);
    }

    void confirm(int id, int which) {
        click(root, id);
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        idle();
    }

    @Test public void otaAndCrashReportSwitchesSetAndGet() throws Exception {
        open();
        Switch ota = root.findViewById(R.id.otaEnabledSwitch);
        click(root, R.id.otaEnabledSwitch);
        assertEquals(50, lastRequest().code);
        assertTrue(((BoolOptionProtoTwo) decode(BoolOptionProtoTwo.defaultInstance, lastRequest().payload)).enabled);
        click(root, R.id.crashReportsEnableSwitch);
        assertEquals(52, lastRequest().code);
        assertTrue(((EnabledMessage) decode(EnabledMessage.DEFAULT_INSTANCE, lastRequest().payload)).enabled_);
        ota.setChecked(false);
        click(root, R.id.otaEnabledGetButton);
        assertEquals(51, lastRequest().code);
        assertTrue(ota.isChecked());
        viewModel().gattSession.crashReportsEnabled.setValue(false);
        click(root, R.id.crashReportsEnableGetButton);
        assertEquals(53, lastRequest().code);
        assertEquals(true, viewModel().gattSession.crashReportsEnabled.mData);
    }

    @Test public void systemTimeSendsCurrentTime() throws Exception {
        open();
        long before = System.currentTimeMillis();
        click(root, R.id.systemTimeSetButton);
        assertEquals(71, lastRequest().code);
        long sent = ((TimestampedMessage) decode(TimestampedMessage.DEFAULT_INSTANCE, lastRequest().payload)).timestamp_;
        assertTrue(sent >= before && sent <= System.currentTimeMillis());
    }

    @Test public void deviceNameSendsTypedName() throws Exception {
        open();
        ((EditText) root.findViewById(R.id.deviceNameEditText)).setText("Living room");
        click(root, R.id.deviceNameSetButton);
        assertEquals(58, lastRequest().code);
        assertEquals("Living room", ((StringMessage) decode(StringMessage.DEFAULT_INSTANCE, lastRequest().payload)).value);
    }

    @Test public void pinChangeAndResetOnlyAfterConfirmation() throws Exception {
        open();
        viewModel().settings.devicePin = "2468";
        ((CheckBox) root.findViewById(R.id.newDevicePinEnableCheckBox)).setChecked(true);
        ((CheckBox) root.findViewById(R.id.oldDevicePinEnableCheckBox)).setChecked(true);
        ((EditText) root.findViewById(R.id.oldDevicePinEditText)).setText("1357");
        click(root, R.id.pinMethodPatternRadioButton);
        int before = device.received.size();
        confirm(R.id.devicePinChangeButton, DialogInterface.BUTTON_NEGATIVE);
        confirm(R.id.devicePinResetButton, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(before, device.received.size());
        confirm(R.id.devicePinChangeButton, DialogInterface.BUTTON_POSITIVE);
        assertEquals(32, lastRequest().code);
        PinUpdate update = (PinUpdate) decode(PinUpdate.DEFAULT_INSTANCE, lastRequest().payload);
        assertEquals("2468", update.newPin);
        assertEquals("1357", update.oldPin);
        assertEquals(0, update.method);
        // unticked boxes leave both PINs out; the PIN method is 1 on the wire
        ((CheckBox) root.findViewById(R.id.newDevicePinEnableCheckBox)).setChecked(false);
        ((CheckBox) root.findViewById(R.id.oldDevicePinEnableCheckBox)).setChecked(false);
        click(root, R.id.pinMethodPinRadioButton);
        confirm(R.id.devicePinChangeButton, DialogInterface.BUTTON_POSITIVE);
        update = (PinUpdate) decode(PinUpdate.DEFAULT_INSTANCE, lastRequest().payload);
        assertEquals(4, update.bitField0);
        assertEquals(1, update.method);
        confirm(R.id.devicePinResetButton, DialogInterface.BUTTON_POSITIVE);
        assertEquals(37, lastRequest().code);
    }

    @Test public void managedModeLevelSetWithConfirmationGetAndEmpty() throws Exception {
        open();
        EditText level = root.findViewById(R.id.managedModeLevelEditTextNumber);
        level.setText("3");
        int before = device.received.size();
        confirm(R.id.managedModeLevelSetButton, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(before, device.received.size());
        confirm(R.id.managedModeLevelSetButton, DialogInterface.BUTTON_POSITIVE);
        assertEquals(75, lastRequest().code);
        assertEquals(3, ((DevModeOptionsLite) decode(DevModeOptionsLite.DEFAULT_INSTANCE, lastRequest().payload)).value);
        level.setText("");
        click(root, R.id.managedModeLevelGetButton);
        assertEquals(76, lastRequest().code);
        assertEquals("3", level.getText().toString());
        level.setText("");
        before = device.received.size();
        confirm(R.id.managedModeLevelSetButton, DialogInterface.BUTTON_POSITIVE);
        assertEquals(before, device.received.size());
    }
}
