/*
 * Stands in for the hardware device under Robolectric's Bluetooth shadows: it advertises service
 * FEB8 with a name (and a model as service data), serves the request characteristic, answers the
 * handshake with its own X25519 key, then opens each sealed request and answers it sealed from its
 * own state: sets and gets, Wi-Fi networks, cast devices and texts given to it.
 */
package device;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import app.device.BleScanner;
import app.device.CastSettingsMessage;
import app.device.ConfigMessage;
import app.device.ConnectionSettings;
import app.device.DeviceInfo;
import app.device.DeviceInfoMessage;
import app.device.DeviceKeyInfo;
import app.device.DeviceList;
import app.device.DeviceListMessage;
import app.device.DeviceListSnapshot;
import app.device.DeviceOptions;
import app.device.ScanResultListProto;
import app.device.StringMessage;
import app.device.StringValueMessage;
import app.device.Wrapper;
import crypto.CryptoHelper;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import proto.GeneratedMessage;
import proto.IntList;
import proto.ProtoList;

public final class FakeDevice {
    static final UUID SERVICE = UUID.fromString("0000feb8-0000-1000-8000-00805f9b34fb"),
            CHARACTERISTIC = UUID.fromString("7a442881-509c-47fa-ac02-b06a37d9eb76");

    public static final class Request {
        public final int code;
        public final byte[] payload;

        Request(int code, byte[] payload) {
            this.code = code;
            this.payload = payload;
        }
    }

    public static final class Network {
        public final String ssid;
        public final int signal;
        // auth type numbers (1 NONE, 2 EAP, 3 WPA, 4 WEP)
        public final int[] auth;

        public Network(String ssid, int signal, int... auth) {
            this.ssid = ssid;
            this.signal = signal;
            this.auth = auth;
        }
    }

    public static final class CastDevice {
        public final String name, address;
        public final int mode, state;

        public CastDevice(String name, String address, int mode, int state) {
            this.name = name;
            this.address = address;
            this.mode = mode;
            this.state = state;
        }
    }

    public final BluetoothDevice device;
    public final byte[] publicKey = new byte[32];
    // every request opened, in order (the handshake is code 3)
    public final List<Request> received = new ArrayList<>();
    // payload of each set request by its code; the get (code + 1) answers it
    public final Map<Integer, byte[]> settings = new HashMap<>();
    // texts answered to requests 61 and 33, by code
    public final Map<Integer, String> texts = new HashMap<>();
    public final List<CastDevice> castDevices = new ArrayList<>();
    public final List<String> stored = new ArrayList<>();
    public final List<Network> visible = new ArrayList<>();
    public boolean wifiEnabled = true;
    public String connected;
    // reported with the Wi-Fi status when not 0
    public int reachability;

    private final byte[] secret = new byte[32];
    private final SecureRandom random = new SecureRandom();
    private final Handler main = new Handler(Looper.getMainLooper());
    private BluetoothGatt gatt;
    private byte[] key, answer;
    private final ByteArrayOutputStream request = new ByteArrayOutputStream();
    private int answerPos;

    // Puts a device on the air: its advertisement is seen by the next scan.
    public static FakeDevice install(String name, String model) {
        // Each Robolectric test has a new adapter: drop the one the app cached in an earlier test.
        BleScanner.adapter = null;
        BleScanner.leScanner = null;
        return new FakeDevice(BluetoothAdapter.getDefaultAdapter(), name, model);
    }

    private FakeDevice(BluetoothAdapter adapter, String name, String model) {
        random.nextBytes(secret);
        CryptoHelper.scalarMult(publicKey, secret, CryptoHelper.BASE_POINT);
        device = adapter.getRemoteDevice(String.format("%02X:%02X:%02X:%02X:%02X:%02X", publicKey[0],
                publicKey[1], publicKey[2], publicKey[3], publicKey[4], publicKey[5]));
        ShadowBluetoothDevice shadow = shadowOf(device);
        shadow.setName(name);
        shadow.setGattConnectionInterceptor(this::connect);
        byte[] n = name.getBytes(StandardCharsets.UTF_8), m = model == null ? new byte[0] : model.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream adv = new ByteArrayOutputStream();
        adv.writeBytes(new byte[] {2, 0x01, 6, 3, 0x03, (byte) 0xb8, (byte) 0xfe, (byte) (n.length + 1), 0x09});
        adv.writeBytes(n);
        if (model != null) {
            adv.writeBytes(new byte[] {(byte) (m.length + 3), 0x16, (byte) 0xb8, (byte) 0xfe});
            adv.writeBytes(m);
        }
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device,
                ScanRecord.parseFromBytes(adv.toByteArray()), -50, SystemClock.elapsedRealtimeNanos()));
    }

    // The device drops the link.
    public void drop() {
        if (gatt != null)
            shadowOf(gatt).notifyDisconnection(device.getAddress());
    }

    // Called inside connectGatt: serve the service and connect once the app has stored its gatt.
    private void connect(BluetoothGatt g) {
        ShadowBluetoothGatt shadow = shadowOf(g);
        BluetoothGattCallback app = shadow.getGattCallback();
        gatt = g;
        key = answer = null;
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(CHARACTERISTIC,
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        characteristic.setValue(new byte[0]);
        service.addCharacteristic(characteristic);
        shadow.addDiscoverableService(service);
        // The shadow calls this at once; each event reaches the app later on the main looper.
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int state) {
                main.post(() -> app.onConnectionStateChange(g, status, state));
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                main.post(() -> app.onServicesDiscovered(g, status));
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                write(c.getValue());
                main.post(() -> app.onCharacteristicWrite(g, c, status));
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
                byte[] fragment = read();
                main.post(() -> {
                    c.setValue(fragment);
                    app.onCharacteristicRead(g, c, status);
                });
            }
        });
        main.post(() -> shadow.notifyConnection(device.getAddress()));
    }

    // Joins the 2-byte-header fragments; the last one (top bit) makes the answer.
    private void write(byte[] value) {
        if (((value[0] & 0x7f) << 8 | (value[1] & 0xff)) == 0)
            request.reset();
        request.write(value, 2, value.length - 2);
        if ((value[0] & 0x80) != 0) {
            answer = answer(request.toByteArray());
            answerPos = 0;
        }
    }

    // Hands the answer back in fragments of up to 18 bytes with the same header.
    private byte[] read() {
        if (answer == null || answerPos >= answer.length)
            return new byte[0];
        int len = Math.min(18, answer.length - answerPos);
        int seq = answerPos / 18;
        byte[] fragment = new byte[len + 2];
        fragment[0] = (byte) ((seq >> 8) & 0x7f | (answerPos + len == answer.length ? 0x80 : 0));
        fragment[1] = (byte) seq;
        System.arraycopy(answer, answerPos, fragment, 2, len);
        answerPos += len;
        return fragment;
    }

    private static GeneratedMessage parse(GeneratedMessage defaultInstance, byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(defaultInstance, ByteString.copyFrom(bytes));
    }

    // A ConnectionSettings echoing the request id: mode 0 with the answer, mode 1 when refused.
    private byte[] answer(byte[] packet) {
        boolean sealed = key != null;
        ConnectionSettings reply = new ConnectionSettings();
        byte[] body;
        try {
            DeviceOptions options = (DeviceOptions) parse(DeviceOptions.DEFAULT_INSTANCE, sealed ? open(packet) : packet);
            byte[] payload = options.payload_.toByteArray();
            received.add(new Request(options.level_, payload));
            reply.port = options.count_;
            try {
                body = sealed ? respond(options.level_, payload) : options.level_ == 3 ? handshake(payload) : null;
            } catch (InvalidProtocolBufferException e) {
                body = null;
            }
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
        reply.bitField0_ = 3;
        if (body == null) {
            reply.mode = 1;
        } else if (body.length > 0) {
            reply.bitField0_ |= 4;
            reply.key = ByteString.copyFrom(body);
        }
        return sealed ? seal(reply.toByteArray()) : reply.toByteArray();
    }

    // crypto_box_beforenm with the app's key; answers with the device's public key.
    private byte[] handshake(byte[] payload) throws InvalidProtocolBufferException {
        DeviceInfoMessage hello = (DeviceInfoMessage) parse(DeviceInfoMessage.defaultInstance, payload);
        byte[] shared = new byte[32];
        CryptoHelper.scalarMult(shared, secret, hello.keyBlob.toByteArray());
        key = new byte[32];
        CryptoHelper.deriveKey(key, null, shared, CryptoHelper.KEY_DERIVATION_CONSTANT);
        DeviceKeyInfo info = new DeviceKeyInfo();
        info.bitField0 = 1;
        info.primaryId = ByteString.copyFrom(publicKey.clone());
        CastSettingsMessage message = new CastSettingsMessage();
        message.bitField0 = 1;
        message.device = info;
        return message.toByteArray();
    }

    // crypto_secretbox with the nonce in front.
    private byte[] seal(byte[] m) {
        byte[] nonce = new byte[24], p = new byte[m.length + 32], c = new byte[m.length + 32];
        random.nextBytes(nonce);
        System.arraycopy(m, 0, p, 32, m.length);
        CryptoHelper.xsalsa20Xor(c, p, p.length, nonce, key);
        CryptoHelper.poly1305(c, 16, c, m.length, c);
        byte[] out = Arrays.copyOf(nonce, m.length + 40);
        System.arraycopy(c, 16, out, 24, m.length + 16);
        return out;
    }

    // crypto_secretbox_open of nonce(24) + tag(16) + ciphertext.
    private byte[] open(byte[] in) {
        byte[] nonce = Arrays.copyOf(in, 24), c = new byte[in.length - 8], p = new byte[c.length], tag = new byte[16];
        System.arraycopy(in, 40, c, 32, in.length - 40);
        CryptoHelper.xsalsa20Xor(p, c, c.length, nonce, key);
        CryptoHelper.poly1305(tag, 0, c, in.length - 40, p);
        if (!Arrays.equals(tag, 0, 16, in, 24, 40))
            throw new IllegalStateException("request fails authentication");
        return Arrays.copyOfRange(p, 32, p.length);
    }

    // The answer to one request; null refuses it.
    private byte[] respond(int code, byte[] payload) throws InvalidProtocolBufferException {
        switch (code) {
            case 44: case 46: case 48: case 50: case 52: case 75:
                settings.put(code, payload);
                return new byte[0];
            case 45: case 47: case 49: case 51: case 53: case 76:
                return settings.get(code - 1);
            case 33: case 61: {
                String text = texts.get(code);
                if (text == null)
                    return null;
                StringMessage message = new StringMessage();
                message.bitField0 = 1;
                message.value = text;
                return message.toByteArray();
            }
            case 80: {
                DeviceListSnapshot snapshot = new DeviceListSnapshot();
                ProtoList items = new ProtoList(castDevices.size());
                for (CastDevice cast : castDevices) {
                    DeviceInfo info = new DeviceInfo();
                    info.name = cast.name;
                    info.address = cast.address;
                    info.mode = cast.mode;
                    info.state = cast.state;
                    info.bitField0_ = 3 | (cast.mode != 0 ? 4 : 0) | (cast.state != 0 ? 8 : 0);
                    items.add(info);
                }
                snapshot.items = items;
                return snapshot.toByteArray();
            }
            case 7: {
                DeviceListMessage status = new DeviceListMessage();
                status.presenceBits = 1 | (reachability != 0 ? 4 : 0);
                status.enabled = wifiEnabled;
                status.mode = reachability;
                Network network = wifiEnabled ? find(connected) : null;
                if (network != null) {
                    status.presenceBits |= 2;
                    status.device = network(network.ssid, network);
                }
                ProtoList list = new ProtoList(stored.size());
                for (String ssid : stored)
                    list.add(network(ssid, null));
                status.storedDevices = list;
                return status.toByteArray();
            }
            case 5: {
                ScanResultListProto scan = new ScanResultListProto();
                ProtoList list = new ProtoList(visible.size());
                for (Network network : wifiEnabled ? visible : new ArrayList<Network>())
                    list.add(network(network.ssid, network));
                scan.results = list;
                return scan.toByteArray();
            }
            case 9: case 10:
                wifiEnabled = code == 9;
                return new byte[0];
            case 11: {
                String ssid = ((StringValueMessage) parse(StringValueMessage.DEFAULT_INSTANCE, payload)).value;
                return stored.contains(ssid) ? join(ssid) : null;
            }
            case 6: {
                String ssid = ((ConfigMessage) parse(ConfigMessage.DEFAULT_INSTANCE, payload)).name;
                byte[] result = join(ssid);
                if (result != null && !stored.contains(ssid))
                    stored.add(ssid);
                return result;
            }
            case 8: {
                Wrapper wrapper = (Wrapper) parse(Wrapper.DEFAULT_INSTANCE, payload);
                String ssid = wrapper.payload == null ? "" : wrapper.payload.label_;
                if (!stored.remove(ssid))
                    return null;
                if (ssid.equals(connected))
                    connected = null;
                return new byte[0];
            }
            default:
                return new byte[0];
        }
    }

    private Network find(String ssid) {
        for (Network network : visible)
            if (network.ssid.equals(ssid))
                return network;
        return null;
    }

    // Joins a visible network while Wi-Fi is on.
    private byte[] join(String ssid) {
        if (!wifiEnabled || find(ssid) == null)
            return null;
        connected = ssid;
        return new byte[0];
    }

    // A network row: its ssid, and for a visible one its auth types and signal.
    private static DeviceList network(String ssid, Network network) {
        DeviceList list = new DeviceList();
        list.presenceBits = 1;
        list.label_ = ssid;
        if (network != null) {
            IntList auth = IntList.EMPTY.copyWithCapacity(network.auth.length);
            for (int type : network.auth)
                auth.addInt(auth.size, type);
            list.items_ = auth;
            list.presenceBits |= 2;
            list.timeout_ = network.signal;
        }
        return list;
    }
}
