/*
 * The request layer over GattClient: opens the link, sends one numbered request at a time and
 * routes each answer, by the number of the request in flight, into LiveData the screens observe.
 * Which cast and control-tab requests answer with data is not told by the code: the cast device
 * list answers request 80 (83 and 82 answer empty), the ADB-over-TCP text 61 and the device info
 * text 33.
 */
package app.device;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.xre.privatequest.R;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import proto.GeneratedMessage;

public final class DeviceSession {
    public QuestScanViewModel listener;
    public GattClient link;
    // The answer carries no request number, so the one in flight is kept here.
    public int requestCode;
    public final MutableLiveData devMode = new MutableLiveData(), adbMode = new MutableLiveData(),
            mtpMode = new MutableLiveData(), otaEnabled = new MutableLiveData(), crashReportsEnabled = new MutableLiveData(),
            managedModeLevel = new MutableLiveData(), wifiStatus = new MutableLiveData(), wifiScanResults = new MutableLiveData(),
            castDevices = new MutableLiveData(), adbOverTcpInfo = new MutableLiveData(),
            deviceInfo = new MutableLiveData();

    public DeviceSession(QuestScanViewModel listener, BluetoothDevice device, Context context) {
        this.listener = listener;
        link = new GattClient(this);
        System.arraycopy(listener.settings.deviceKey, 0, link.keyBuffer, 0, link.keyBuffer.length);
        link.device = device;
        link.context = context;
        // 2 = connecting, so a failed connect still resets the session
        link.connectionState = 2;
        link.sessionListener = new DeviceGattCallback(link);
        link.gatt = device.connectGatt(context, false, link.sessionListener);
    }

    public final void sendMessage(int code, ByteString payload) {
        if (link == null) {
            return;
        }
        requestCode = code;
        listener.bleState.setValue(BleState.SendingRequest);
        if (!link.sendRequest(code, payload)) {
            notifyListener(0);
        }
    }

    static GeneratedMessage parse(GeneratedMessage defaultInstance, ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(defaultInstance, bytes == null ? ByteString.EMPTY : bytes);
    }

    // status: 1 = done, 2 and 3 = refused by the device
    public final void handleResponse(int status, ByteString bytes) {
        if (status != 1) {
            notifyListener(status);
            return;
        }
        listener.bleState.setValue(BleState.Connected);
        try {
            switch (requestCode) {
                case 45: devMode.setValue(((IntMessage) parse(IntMessage.DEFAULT_INSTANCE, bytes)).value); break;
                case 49: adbMode.setValue(((BoolFlagProto) parse(BoolFlagProto.defaultInstance, bytes)).enabled); break;
                case 47: mtpMode.setValue(((ToggleMessage) parse(ToggleMessage.DEFAULT_INSTANCE, bytes)).toggled_); break;
                case 51: otaEnabled.setValue(((BoolOptionProtoTwo) parse(BoolOptionProtoTwo.defaultInstance, bytes)).enabled); break;
                case 53: crashReportsEnabled.setValue(((EnabledMessage) parse(EnabledMessage.DEFAULT_INSTANCE, bytes)).enabled_); break;
                case 76: managedModeLevel.setValue(((DevModeOptionsLite) parse(DevModeOptionsLite.DEFAULT_INSTANCE, bytes)).value); break;
                case 7: wifiStatus.setValue(parse(DeviceListMessage.DEFAULT_INSTANCE, bytes)); break;
                case 5: wifiScanResults.setValue(parse(ScanResultListProto.defaultInstance, bytes)); break;
                case 80: castDevices.setValue(parse(DeviceListSnapshot.DEFAULT_INSTANCE, bytes)); break;
                case 61: adbOverTcpInfo.setValue(((StringMessage) parse(StringMessage.DEFAULT_INSTANCE, bytes)).value); break;
                case 33: deviceInfo.setValue(((StringMessage) parse(StringMessage.DEFAULT_INSTANCE, bytes)).value); break;
            }
        } catch (InvalidProtocolBufferException e) {
            notifyListener(18);
        }
    }

    public final void onConnected() {
        listener.bleState.setValue(BleState.Connected);
        listener.activeDevice = link.device;
        listener.updateScreenState();
    }

    // A failed request: back to Connected and the reason shown.
    public final void notifyListener(int reason) {
        listener.bleState.setValue(BleState.Connected);
        listener.showMessage(listener.activity.getString(R.string.message_request_failed, requestCode, reason));
    }

    // 1 = disconnected: back to the scanner
    public final void setState(int state) {
        if (state == 1) {
            if (listener.gattSession == this) {
                listener.gattSession = null;
                listener.activeDevice = null;
            }
            listener.bleState.setValue(BleState.Disconnected);
            listener.updateScreenState();
        }
    }
}
