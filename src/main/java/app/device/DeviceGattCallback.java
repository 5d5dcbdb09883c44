/*
 * Runs one request and response exchange with the device over a single GATT characteristic,
 * keeping all progress in the shared GattClient. Once connected it discovers services, picks the
 * characteristic, makes fresh random key material and sends a DeviceInfoMessage as request type 3.
 * Write acknowledgements move through the outgoing fragments while stage is 2, then switch to
 * reading in stage 3. Reads join numbered fragments until the one marked last, which sets stage 4.
 * The joined payload is decrypted once handshakeDone is true, parsed as ConnectionSettings,
 * checked against requestId and passed either to the handshake step or to the session callback.
 */
package app.device;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;

import crypto.CryptoHelper;
import util.DeviceFlags;

import java.security.SecureRandom;
import java.util.Arrays;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import proto.Builder;
import proto.CodedInput;
import proto.GeneratedMessage;

public final class DeviceGattCallback extends BluetoothGattCallback {

    /**
     * Every callback reads and changes this one session, so stage, counters and buffers carry over
     * from one GATT event to the next.
     */
    public final GattClient session;

    public DeviceGattCallback(GattClient session) {
        this.session = session;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // The connected branch needs GATT_SUCCESS as well; a connect that reports a failure status
        // falls through and does nothing here.
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            // The result arrives in onServicesDiscovered, which begins the handshake.
            session.gatt.discoverServices();

        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            // Stage 1 is the value set once a response has been handled, so any other stage means
            // an exchange was in progress and is aborted with code 1.
            if ((session.stage) != 1) {
                session.abort(1);
            }

            // After any disconnect encrypted is true, because the false case sets it back before
            // calling resetState(3).
            if ((session.encrypted)) {
                session.resetState(1);
            } else {
                session.encrypted = true;
                session.resetState(3);

            }
        }
       super.onConnectionStateChange(gatt, status, newState);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        // The same characteristic is written for requests and read for responses; both read calls
        // in this class pass txCharacteristic.
        session.txCharacteristic = session.gatt.getService(GattClient.SERVICE).getCharacteristic(GattClient.CHARACTERISTIC);
        // WRITE_TYPE_DEFAULT gives writes that the device acknowledges through
        // onCharacteristicWrite.
        session.txCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        // A response is accepted only when its port equals requestId, so the count starts again at
        // 0 on every new connection.
        session.requestId = 0;
        byte[] keyBytes = new byte[16];
        // The array is stored before it is filled, so the session holds the same 16 random bytes
        // that are filled on the next line.
        session.localKey = keyBytes;
        new SecureRandom().nextBytes(keyBytes);
        // With handshakeDone false, the first response is taken as plain bytes and not decrypted.
        session.handshakeDone = false;
        session.encrypted = true;
        session.stage = 1;
        session.connectionState = 3;
        session.tempKey = new byte[32];
        session.nonce = new byte[32];
        new SecureRandom().nextBytes(session.nonce);
        // tempKey is set from the secret random nonce by scalar multiplication with the base
        // point; only tempKey goes into the message, and the nonce stays in the session.
        CryptoHelper.scalarMult(session.tempKey, session.nonce, CryptoHelper.BASE_POINT);
        session.connectionState = 4;
        // Each field follows the same steps: call builder.copyOnWrite(), fetch the message again from
        // builder.instance, set a presence bit and then the blob. Bits 1, 2 and 4 mark keyBlob, valueBlob
        // and extraBlob.
        Builder builder = DeviceInfoMessage.defaultInstance.createBuilder();
        byte[] key = session.tempKey;
        builder.copyOnWrite();
        DeviceInfoMessage instance = (DeviceInfoMessage) builder.instance;
        instance.bitField0 = 1 | instance.bitField0;
        instance.keyBlob = ByteString.copyFrom(key, 0, key.length);
        byte[] localKey = session.localKey;
        builder.copyOnWrite();
        instance = (DeviceInfoMessage) builder.instance;
        instance.bitField0 = 2 | instance.bitField0;
        instance.valueBlob = ByteString.copyFrom(localKey, 0, localKey.length);

        // keyBuffer is not assigned in this method, so whatever the session already holds is sent
        // as the third blob.
        byte[] extra = session.keyBuffer;
        builder.copyOnWrite();
        instance = (DeviceInfoMessage) builder.instance;
        instance.bitField0 |= 4;
        instance.extraBlob = ByteString.copyFrom(extra, 0, extra.length);
        // The built message is serialized and sent as request type 3; if sendRequest returns false
        // the session is aborted with code 31.
        if (!(session.sendRequest(3, builder.build().toByteString()))) {
            session.abort(31);
        }
        super.onServicesDiscovered(gatt, status);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        byte[] responseBytes;
        boolean parseOk;
        if ((session.encrypted)) {
            if ((session.stage) == 3) {
                // A failed read status ends the exchange with code 15.
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    session.abort(15);
                } else {
                    parseOk = false;
                    byte[] value = characteristic.getValue();
                    int length = value.length;
                    // A lone 0xFF byte carries no data; it is accepted and, since stage stays 3, a
                    // new read is issued.
                    if (length == 1 && value[0] == (byte) 0xff) {
                        parseOk = true;
                    } else if (session.pendingCount == 0 && length == 4 && value[0] == '-' && value[1] == '-') {
                        parseOk = true;

                    } else if (length >= 3 && length <= 20 && ((value[0] & 0x7f) << 8 | (value[1] & 0xff)) == session.pendingCount) {
                        int chunkLength = value.length - 2;
                        int previousLength = session.lastPayload.length;
                        // Data bytes are appended to lastPayload, which must be non-null when the
                        // first fragment arrives.
                        session.lastPayload = Arrays.copyOf(session.lastPayload, previousLength + chunkLength);

                        for(int i = 0; i < chunkLength; ++i) {
                            session.lastPayload[previousLength + i] = value[i + 2];
                        }

                        // The high bit of the first header byte marks the last fragment.
                        if ((value[0] & 0x80) != 0) {
                            session.stage = 4;
                        }

                        // The next fragment must carry the next sequence number, so a repeated or
                        // skipped fragment fails the check above.
                        ++session.pendingCount;
                        parseOk = true;
                    }

                    if (!(parseOk)) {
                        // Any value that matches none of the accepted forms aborts with code 16.
                        session.abort(16);
                    } else {
                        if ((session.stage) != 4) {
                            // More fragments are needed, so the characteristic is read again; if
                            // the read cannot be started the code aborts with 14.
                            if (!(session.gatt.readCharacteristic(session.txCharacteristic))) {
                                session.abort(14);
                            }
                        } else {
                            // Responses are decrypted only after the handshake; before that the
                            // raw joined bytes are parsed directly.
                            if ((session.handshakeDone)) {
                                byte[] payload = session.lastPayload;
                                // A payload of 40 bytes or fewer cannot hold the 24-byte nonce,
                                // the 16-byte tag and any data, so it gives a null response.
                                if (payload != null && payload.length > 40) {

                                    // Payload layout: 24-byte nonce followed by the authenticated box.
                                    int boxLength = payload.length + 16 - 24;
                                    // Worked sizes for a 50-byte payload: the box is 50 + 16 - 24
                                    // = 42 bytes, with 16 leading zero bytes followed by the 26
                                    // bytes after the nonce. The response is 50 - 40 = 10 bytes
                                    // long.
                                    byte[] box = new byte[boxLength];
                                    int plainLength = payload.length + 16 - 24;
                                    byte[] decryptedBytes = new byte[plainLength];
                                    responseBytes = new byte[payload.length - 40];
                                    byte[] payloadNonce = new byte[24];
                                    System.arraycopy(payload, 0, payloadNonce, 0, 24);
                                    // box[0..16] stays zero as padding, box[16..32] receives the
                                    // received tag, and the ciphertext follows from index 32.
                                    System.arraycopy(payload, 24, box, 16, payload.length - 24);
                                    long boxSize = boxLength;
                                    byte[] sessionKey = session.sessionKey;
                                    int result;
                                    if (boxSize >= 32) {
                                        byte[] authKey = new byte[32];
                                        byte[] subkey = new byte[32];
                                        byte[] sigma = CryptoHelper.SIGMA;
                                        // Combines the session key and the nonce into a 32-byte
                                        // subkey; nonce bytes 16 to 23 are used below for the
                                        // Salsa20 block.
                                        CryptoHelper.hsalsa20(subkey, payloadNonce, sessionKey, sigma);
                                        byte[] blockInput = new byte[16];
                                        byte[] block = new byte[64];
                                        int i = 0;
                                        while (true) {
                                            if (i >= 8) {
                                                break;
                                            }
                                            // Block input holds nonce bytes 16 to 23 followed by
                                            // an all-zero 8-byte counter.
                                            blockInput[i] = payloadNonce[i + 16];
                                            ++i;
                                        }

                                        for (i = 8; i < 16; i++) {
                                            blockInput[i] = 0;
                                        }

                                        // The first 32 bytes of this keystream block become the
                                        // one-time Poly1305 key.
                                        CryptoHelper.salsa20(block, blockInput, subkey, sigma);

                                        for (i = 0; i < 32; ++i) {
                                            authKey[0 + i] = block[i];
                                        }

                                        byte[] tag = new byte[16];
                                        // The computed 16-byte tag is compared next with the
                                        // received tag held in box[16..32].
                                        CryptoHelper.poly1305(tag, 0, box, boxSize - 32, authKey);
                                        int difference = 0;

                                        for (int j = 0; j < 16; ++j) {
                                            // Each XOR difference is ORed in and there is no early
                                            // exit, so the loop always takes the same time
                                            // wherever a mismatch is.
                                            difference |= (tag[j] ^ box[16 + j]) & 0xFF;
                                        }

                                        // Constant-time check that all compared tag bytes matched.
                                        if (((difference - 1) >>> 8 & 1) - 1 == 0) {
                                            // Reached only when difference is 0: (0 - 1) >>> 8 & 1
                                            // gives 1, and 1 - 1 is 0. For difference 5, (4 >>> 8)
                                            // & 1 gives 0, and 0 - 1 is -1, so the check fails.
                                            CryptoHelper.xsalsa20Xor(decryptedBytes, box, boxSize, payloadNonce, sessionKey);
                                            // The first 32 output bytes line up with the zero
                                            // padding and the tag, not with data, so they are
                                            // cleared and skipped below.
                                            for (i = 0; i < 32; ++i) {
                                                decryptedBytes[i] = 0;
                                            }
                                            result = 0;
                                        } else {
                                            // A wrong tag yields a null response; no plaintext is
                                            // copied.
                                            result = -1;
                                        }
                                    } else {
                                        result = -1;
                                    }

                                    if (result == 0) {
                                        // For a 50-byte payload, plainLength goes from 42 to 10,
                                        // which fills responseBytes exactly starting at offset 32.
                                        plainLength -= 32;
                                        System.arraycopy(decryptedBytes, 32, responseBytes, 0, plainLength);
                                    } else {
                                        responseBytes = null;
                                    }
                                } else {
                                    responseBytes = null;
                                }
                            } else {
                                // Before the handshake the joined fragments are used as they are.
                                responseBytes = session.lastPayload;
                            }
                            // A box that does not open (wrong tag, too short) aborts with code 17.
                            if (responseBytes == null) {
                                session.abort(17);
                                return;
                            }
                            try {
                                ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                                int responseLength = responseBytes.length;
                                CodedInput input = new CodedInput(responseBytes, 0, responseLength);

                                try {
                                    input.pushLimit(responseLength);
                                } catch (InvalidProtocolBufferException limitException) {
                                    // This wrapping is an IllegalArgumentException, which the
                                    // catch for InvalidProtocolBufferException below does not handle, so it leaves the
                                    // method.
                                    throw new IllegalArgumentException(limitException);
                                }
                                ConnectionSettings settings = (ConnectionSettings) (GeneratedMessage.parsePartialFrom(ConnectionSettings.DEFAULT_INSTANCE, input, registry));
                                input.checkLastTagWas(0);
                                GeneratedMessage.checkMessageInitialized(settings);
                                // Requires presence bits 1 and 2 and a port equal to the current
                                // requestId; otherwise the code aborts with 19.
                                if (((settings.bitField0_ & 1) == 1) && ((settings.bitField0_ & 2) == 2) && settings.port == session.requestId) {
                                    int mode = settings.mode;
                                    // Maps modes 0, 1 and 2 to 1, 2 and 3; any other mode maps to
                                    // 0, and the next line turns that into 1. So mode 0 and
                                    // unknown modes both give response code 1.
                                    int mappedMode = mode != 0 ? (mode == 1 ? 2 : (mode == 2 ? 3 : 0)) : 1;
                                    int responseCode = mappedMode == 0 ? 1 : mappedMode;
                                    ByteString bytes;
                                    // The key is passed on only when presence bit 4 is set;
                                    // otherwise null is passed.
                                    if (((settings.bitField0_ & 4) == 4)) {
                                        bytes = settings.key;
                                    } else {
                                        bytes = null;
                                    }

                                    // Stage 1 ends the exchange, and the higher requestId means
                                    // the next response must echo the next value.
                                    session.stage = 1;
                                    session.requestId++;
                                    // A mapped state of 3 sends the bytes to the handshake step
                                    // and 4 sends them to the callback, if there is one; any other
                                    // state drops the response.
                                    int state = DeviceFlags.ordinal(session.connectionState);
                                    if (state != 3) {
                                        if (state == 4) {
                                            if (session.callback != null) {
                                                session.callback.handleResponse(responseCode, bytes);
                                            }
                                        }
                                    } else {
                                        session.onHandshakeResponse(bytes);
                                    }
                                } else {
                                    session.abort(19);
                                }

                            } catch (InvalidProtocolBufferException parseException) {
                                // Bytes that cannot be parsed as ConnectionSettings abort with
                                // code 18.
                                session.abort(18);
                            }
                        }
                    }
                }
            }
        }
    }
    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {

        if ((session.encrypted)) {

            if ((session.stage) == 2) {
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    // A failed write aborts with code 12.
                    session.abort(12);
                } else {
                    int errorCode;
                    // Bytes remain past fragmentOffset, so the next fragment is written; a false
                    // return from sendNextFragment leads to code 13.
                    if ((session.fragmentOffset) < session.pendingPayload.length) {
                        if ((session.sendNextFragment())) {
                            return;
                        }
                        errorCode = 13;
                    } else {
                        // Everything has been written; stage 3 lets onCharacteristicRead accept
                        // the fragments of the response, and a read that cannot be started leads
                        // to code 14.
                        session.stage = 3;

                        if (!(session.gatt.readCharacteristic(session.txCharacteristic))) {
                            errorCode = 14;
                        } else {
                            return;
                        }
                    }

                    session.abort(errorCode);
                }
            }
        }
    }
}
