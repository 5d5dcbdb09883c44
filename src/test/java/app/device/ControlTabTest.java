package app.device;

import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.xre.privatequest.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import device.FakeDevice;

import com.google.protobuf.ByteString;

/** Control, cast and init tabs: requests, switches with their Get answers, confirmations, texts, rows. */
public class ControlTabTest extends AppTestBase {
    static Object decode(proto.GeneratedMessage type, byte[] bytes) throws Exception {
        return proto.GeneratedMessage.parseFrom(type, ByteString.copyFrom(bytes));
    }

    void dialogButton(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        idle();
    }

    String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test public void plainRequestReachesDevice() {
        startConnected();
        click(tab(0), R.id.request94Button);
        assertEquals(94, lastRequest().code);
        assertEquals(0, lastRequest().payload.length);
    }

    @Test public void modeSwitchesSetAndGetShowDeviceValues() throws Exception {
        startConnected();
        View root = tab(0);
        Switch dev = root.findViewById(R.id.devModeSwitch), adb = root.findViewById(R.id.adbModeSwitch),
                mtp = root.findViewById(R.id.mtpModeSwitch);
        click(root, R.id.devModeSwitch);
        assertEquals(44, lastRequest().code);
        assertEquals(1, ((IntMessage) decode(IntMessage.DEFAULT_INSTANCE, lastRequest().payload)).value);
        click(root, R.id.adbModeSwitch);
        assertEquals(48, lastRequest().code);
        assertTrue(((BoolFlagProto) decode(BoolFlagProto.defaultInstance, lastRequest().payload)).enabled);
        click(root, R.id.mtpModeSwitch);
        assertEquals(46, lastRequest().code);
        assertTrue(((ToggleMessage) decode(ToggleMessage.DEFAULT_INSTANCE, lastRequest().payload)).toggled_);
        dev.setChecked(false);
        adb.setChecked(false);
        mtp.setChecked(false);
        click(root, R.id.devModeGetButton);
        assertEquals(45, lastRequest().code);
        click(root, R.id.adbModeGetButton);
        assertEquals(49, lastRequest().code);
        click(root, R.id.mtpModeGetButton);
        assertEquals(47, lastRequest().code);
        assertTrue(dev.isChecked());
        assertTrue(adb.isChecked());
        assertTrue(mtp.isChecked());
    }

    @Test public void rebootOnlyAfterConfirmation() {
        startConnected();
        View root = tab(0);
        int before = device.received.size();
        click(root, R.id.rebootButton);
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(before, device.received.size());
        click(root, R.id.rebootButton);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(63, lastRequest().code);
    }

    @Test public void infoTextsShowDeviceAnswersAndEmptyAnswerKeepsThem() {
        startConnected();
        device.texts.put(33, "Model A v2");
        device.texts.put(61, "adb 10.0.0.2:5555");
        View root = tab(0);
        click(root, R.id.deviceInfoGetButton);
        click(root, R.id.adbOverTcpGetButton);
        assertEquals("Model A v2", text(root, R.id.deviceInfoTextMultiLine));
        assertEquals("adb 10.0.0.2:5555", text(root, R.id.adbOverTcpInfoTextMultiLine));
        device.texts.put(33, "");
        click(root, R.id.deviceInfoGetButton);
        assertEquals(33, lastRequest().code);
        assertEquals("Model A v2", text(root, R.id.deviceInfoTextMultiLine));
    }

    @Test public void castRequestsRowsAndRowClick() throws Exception {
        startConnected();
        device.castDevices.add(new FakeDevice.CastDevice("TV", "AA:BB", 1, 0));
        device.castDevices.add(new FakeDevice.CastDevice("Box", "CC:DD", 0, 0));
        View root = tab(3);
        click(root, R.id.castRequest83Button);
        assertEquals(83, lastRequest().code);
        click(root, R.id.castRequest82Button);
        assertEquals(82, lastRequest().code);
        ViewGroup rows = root.findViewById(R.id.castDeviceRecyclerView);
        assertEquals(0, rows.getChildCount());
        click(root, R.id.castDevicesGetButton);
        assertEquals(80, lastRequest().code);
        assertEquals(2, rows.getChildCount());
        assertEquals("Box", text(rows.getChildAt(1), R.id.castDeviceNameTextView));
        assertEquals("CC:DD", text(rows.getChildAt(1), R.id.castDeviceIdTextView));
        // mode 1 is the second of the three cast modes
        assertEquals("2", text(rows.getChildAt(0), R.id.castDeviceInfoTextView));
        viewModel().settings.showStartDialog = false;
        rows.getChildAt(0).performClick();
        idle();
        assertEquals(81, lastRequest().code);
        NamedFlagRequest sent = (NamedFlagRequest) decode(NamedFlagRequest.DEFAULT_INSTANCE, lastRequest().payload);
        assertEquals("TV", sent.name);
        assertFalse(sent.enabled);
    }

    @Test public void initSendsSavedPinAfterConfirmation() throws Exception {
        startConnected();
        viewModel().settings.devicePin = "2468";
        View root = tab(4);
        int before = device.received.size();
        click(root, R.id.deviceInitButton);
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(before, device.received.size());
        click(root, R.id.deviceInitButton);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(39, lastRequest().code);
        assertEquals("2468", ((DeviceName) decode(DeviceName.DEFAULT_INSTANCE, lastRequest().payload)).name);
    }
}
