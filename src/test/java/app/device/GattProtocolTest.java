/*
 * The link protocol of GattClient / DeviceGattCallback in a connected app: requests go out sealed in
 * 18-byte fragments, answers are joined, opened and checked. The device's side of the box is written
 * here with Bouncy Castle (crypto_secretbox with the nonce in front), not with the app's helper.
 */
package app.device;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xre.privatequest.R;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bouncycastle.crypto.engines.Salsa20Engine;
import org.bouncycastle.crypto.engines.XSalsa20Engine;
import org.bouncycastle.crypto.macs.Poly1305;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.math.ec.rfc7748.X25519;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import com.google.protobuf.ByteString;
import proto.GeneratedMessage;

public class GattProtocolTest extends AppTestBase {
    private GattClient link;

    private void connectRow() {
        idle();
        ((RecyclerView) screen().getView().findViewById(R.id.scanResultView)).getChildAt(0).performClick();
        idle();
        link = viewModel().gattSession.link;
    }

    // Sends a request through the session, one write acknowledged at a time; returns the
    // fragments written and leaves the device's answer unread.
    private List<byte[]> send(int code, byte[] payload) {
        List<byte[]> written = new ArrayList<>();
        viewModel().gattSession.sendMessage(code, payload == null ? null : ByteString.copyFrom(payload));
        while (link.stage == 2) {
            byte[] value = link.txCharacteristic.getValue();
            if (written.isEmpty() || written.get(written.size() - 1) != value)
                written.add(value);
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        return written;
    }

    // Hands the app answer fragments as reads of the characteristic, before the device's own
    // (queued) reads can arrive.
    private void deliver(List<byte[]> fragments) {
        for (byte[] f : fragments) {
            link.txCharacteristic.setValue(f);
            link.sessionListener.onCharacteristicRead(link.gatt, link.txCharacteristic, 0);
        }
    }

    // 18-byte slices, each behind a header of 15 sequence bits and the last-fragment flag.
    private static List<byte[]> fragments(byte[] data) {
        List<byte[]> out = new ArrayList<>();
        for (int seq = 0, pos = 0; pos < data.length; seq++, pos += 18) {
            int len = Math.min(18, data.length - pos);
            byte[] f = new byte[len + 2];
            f[0] = (byte) (seq >> 8 & 0x7f | (pos + len == data.length ? 0x80 : 0));
            f[1] = (byte) seq;
            System.arraycopy(data, pos, f, 2, len);
            out.add(f);
        }
        return out;
    }

    // A sealed ConnectionSettings answer (mode 0) for request id port carrying text.
    private byte[] answer(int port, String text) {
        StringMessage message = new StringMessage();
        message.bitField0 = 1;
        message.value = text;
        ConnectionSettings reply = new ConnectionSettings();
        reply.bitField0_ = 7;
        reply.port = port;
        reply.key = message.toByteString();
        byte[] m = reply.toByteArray(), nonce = new byte[24], polyKey = new byte[32], box = new byte[m.length + 40];
        new SecureRandom().nextBytes(nonce);
        XSalsa20Engine stream = new XSalsa20Engine();
        stream.init(true, new ParametersWithIV(new KeyParameter(link.sessionKey), nonce));
        stream.processBytes(new byte[32], 0, 32, polyKey, 0);
        stream.processBytes(m, 0, m.length, box, 40);
        System.arraycopy(nonce, 0, box, 0, 24);
        Poly1305 mac = new Poly1305();
        mac.init(new KeyParameter(polyKey));
        mac.update(box, 40, m.length);
        mac.doFinal(box, 24);
        return box;
    }

    // crypto_secretbox_open of nonce + tag + ciphertext; fails the test on a wrong tag.
    private static byte[] open(byte[] key, byte[] box) {
        byte[] polyKey = new byte[32], tag = new byte[16], m = new byte[box.length - 40];
        XSalsa20Engine stream = new XSalsa20Engine();
        stream.init(false, new ParametersWithIV(new KeyParameter(key), Arrays.copyOf(box, 24)));
        stream.processBytes(new byte[32], 0, 32, polyKey, 0);
        Poly1305 mac = new Poly1305();
        mac.init(new KeyParameter(polyKey));
        mac.update(box, 40, m.length);
        mac.doFinal(tag, 0);
        assertArrayEquals(tag, Arrays.copyOfRange(box, 24, 40));
        stream.processBytes(box, 40, m.length, m, 0);
        return m;
    }

    // Texts of the message dialogs shown after the first `from`.
    private static List<String> messages(int from) {
        List<String> texts = new ArrayList<>();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (Dialog d : shown.subList(from, shown.size()))
            texts.add(shadowOf((AlertDialog) d).getMessage().toString());
        return texts;
    }

    @Test public void requestGoesOutSealedInFragments() throws Exception {
        startConnected();
        link = viewModel().gattSession.link;
        // The handshake key is crypto_box_beforenm: XSalsa20 under the X25519 secret with a zero
        // 16-byte nonce head equals Salsa20 under HSalsa20(secret, 0).
        byte[] shared = new byte[32], a = new byte[64], b = new byte[64];
        X25519.scalarMult(link.nonce, 0, device.publicKey, 0, shared, 0);
        XSalsa20Engine x = new XSalsa20Engine();
        x.init(true, new ParametersWithIV(new KeyParameter(shared), new byte[24]));
        x.processBytes(new byte[64], 0, 64, a, 0);
        Salsa20Engine s = new Salsa20Engine();
        s.init(true, new ParametersWithIV(new KeyParameter(link.sessionKey), new byte[8]));
        s.processBytes(new byte[64], 0, 64, b, 0);
        assertArrayEquals(a, b);

        byte[] payload = new byte[4700];
        new SecureRandom().nextBytes(payload);
        int id = link.requestId;
        List<byte[]> written = send(52, payload);
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        for (byte[] f : written)
            joined.write(f, 2, f.length - 2);
        byte[] sealed = joined.toByteArray();
        assertTrue(written.size() > 256);
        for (int i = 0; i < written.size(); i++) {
            byte[] f = written.get(i);
            assertEquals(2 + Math.min(18, sealed.length - 18 * i), f.length);
            assertEquals((i >> 8) | (i == written.size() - 1 ? 0x80 : 0), f[0] & 0xff);
            assertEquals(i & 0xff, f[1] & 0xff);
        }
        DeviceOptions options = (DeviceOptions) GeneratedMessage.parseFrom(DeviceOptions.DEFAULT_INSTANCE,
                ByteString.copyFrom(open(link.sessionKey, sealed)));
        assertEquals(52, options.level_);
        assertEquals(id, options.count_);
        assertEquals(device.device.getAddress(), options.tag_);
        assertArrayEquals(payload, options.payload_.toByteArray());
        // and the device opened it with its own side of the key
        assertEquals(52, lastRequest().code);
        assertArrayEquals(payload, lastRequest().payload);
    }

    @Test public void answerIsJoinedOpenedAndShown() {
        startConnected();
        link = viewModel().gattSession.link;
        View control = tab(0);
        send(33, null);
        List<byte[]> f = fragments(answer(link.requestId, "Build 12345, serial ABCDEF"));
        assertTrue(f.size() >= 3);
        f.add(1, new byte[] {(byte) 0xff});   // a lone 0xFF carries no data
        deliver(f);
        idle();
        assertEquals("Build 12345, serial ABCDEF",
                ((TextView) control.findViewById(R.id.deviceInfoTextMultiLine)).getText().toString());
        assertEquals("Connected", ((TextView) activity.findViewById(R.id.statusTextView)).getText().toString());
    }

    // Each bad answer fails the request, drops the link and returns to the scanner.
    @Test public void badAnswersAreRefused() {
        start();
        int[] reasons = {16, 16, 16, 19, 17};
        for (int i = 0; i < reasons.length; i++) {
            connectRow();
            send(33, null);
            List<byte[]> f = fragments(answer(link.requestId, "Build 12345, serial ABCDEF"));
            switch (i) {
                case 0: f.remove(1); break;                                      // sequence 1 skipped
                case 1: f = List.of(Arrays.copyOf(f.get(0), 21)); break;         // longer than 20
                case 2: f = List.of(Arrays.copyOf(f.get(0), 2)); break;          // header only
                case 3: f = fragments(answer(link.requestId + 1, "x")); break;   // other request id
                default: byte[] last = f.get(f.size() - 1); last[last.length - 1] ^= 1;  // one byte altered
            }
            int shown = ShadowDialog.getShownDialogs().size();
            deliver(f);
            assertEquals(List.of("Request 33 failed (" + reasons[i] + ")", "Disconnected (" + reasons[i] + ")"), messages(shown));
            assertEquals(Screen.BleScanner, viewModel().screen.mData);
        }
    }
}
