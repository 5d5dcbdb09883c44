/*
 * Runs the client side of an encrypted Bluetooth GATT link to one device. onHandshakeResponse
 * takes the peer's reply, derives sessionKey from nonce and the peer's primaryId, and moves
 * connectionState from 1 to 5. sendRequest then builds and serializes a DeviceOptions request,
 * encrypts it with sessionKey once handshakeDone is set, and stores it in pendingPayload.
 * sendNextFragment writes pendingPayload to txCharacteristic in pieces of at most 18 bytes, one
 * piece per call, so it must be called repeatedly until it returns false. The stage field blocks a
 * new request while STAGE_WRITE is set, and abort and resetState return the shared state to idle
 * and disconnected.
 */
package app.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.UUID;

import crypto.CryptoHelper;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import proto.Builder;
import proto.CodedOutput;
import proto.GeneratedMessage;

public final class GattClient {

    final static private int STAGE_WAIT = 1;

    final static private int STAGE_WRITE = 2;

    public final static UUID SERVICE = UUID.fromString("0000feb8-0000-1000-8000-00805f9b34fb"),

            CHARACTERISTIC = UUID.fromString("7a442881-509c-47fa-ac02-b06a37d9eb76"),

            DESCRIPTOR =  UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public static BluetoothAdapter adapter = null;

    /**
     * Largest slice of pendingPayload per write; the 2-byte header added by sendNextFragment makes
     * each written value at most 20 bytes.
     */
    final static private int MAX_PAYLOAD_LEN = 18;
    public BluetoothDevice device = null;
    public BluetoothGatt gatt = null;
    public Context context;
    public DeviceGattCallback sessionListener = null;
    public DeviceSession callback = null;
    public BluetoothGattCharacteristic txCharacteristic;
    /**
     * While false, sendRequest sends nothing and abort does not disconnect; this class never sets
     * it true, only false in resetState.
     */
    public boolean encrypted = false;
    /**
     * Set by onHandshakeResponse once sessionKey exists; sendRequest encrypts only when it is true
     * and otherwise sends the serialized packet unencrypted.
     */
    public boolean handshakeDone = false;
    /**
     * STAGE_WAIT lets sendRequest start a request; STAGE_WRITE means pendingPayload is being
     * fragmented, and only abort sets it back to STAGE_WAIT in this class.
     */
    public int stage = STAGE_WAIT;
    // 1 while disconnected, 5 once the handshake has completed
    public int connectionState = 1;
    /**
     * Copied into the value field of every request; nothing in this class changes it.
     */
    public int requestId;
    /**
     * Index in pendingPayload of the next byte to send; sendRequest resets it to 0 for each new
     * request.
     */
    public int fragmentOffset;
    /**
     * Fragment counter written into the 2-byte header; only its low 15 bits are sent, and it
     * restarts at 0 for each request.
     */
    public int sequenceNumber;
    public boolean fragmented = false;
    public boolean secureChannel = false;
    public byte[] pendingPayload = null;
    public byte[] lastPayload = null;
    public int pendingCount;
    /**
     * nonce is the local input to scalarMult during the handshake, sessionKey is the 32-byte key
     * it derives, and keyBuffer is allocated by the constructor.
     */
    public byte[] localKey, peerKey, sessionKey, nonce, tempKey, keyBuffer, authTag;

    public GattClient(DeviceSession owner) {
        keyBuffer = new byte[32];
        callback = owner;
    }

    /**
     * Runs only on the first call after a connection; once connectionState is 1 again, further
     * calls do nothing. A result of 2 skips the onDisconnected callback, but callback.link is
     * still cleared and the session is still set to state 1.
     */
    public final void resetState(int result) {
        if (connectionState != 1) {
            encrypted = false;
            connectionState = 1;
            if (callback != null) {
                if (result != 2) {
                    if (callback.listener != null)
                        callback.listener.onDisconnected(result);
                }
                callback.link = null;
                callback.setState(1);
            }
        }
    }

    /**
     * Always returns to STAGE_WAIT so a later sendRequest can start. The session listener hears
     * the reason only after a completed handshake (state 5), and the link is disconnected and
     * reset only while encrypted is set.
     */
    public final void abort(int reason) {
        stage = STAGE_WAIT;
        if (callback != null && connectionState == 5) {
            callback.notifyListener(reason);
        }
        if (encrypted) {
            gatt.disconnect();
            resetState(reason);
        }
    }

    /**
     * Parses the handshake reply. Both the top-level bit 1 and the device's bit 1 must be set, or
     * the call aborts with 32 or 33. A reply that fails to parse aborts with 30.
     */
    public final void onHandshakeResponse(ByteString payload) {
        try {
            final CastSettingsMessage response = (CastSettingsMessage) GeneratedMessage.parseFrom(CastSettingsMessage.DEFAULT_INSTANCE, payload);
            // Bit 4 marks extraBytes as present; when it is absent, authTag is cleared so a value
            // from an earlier handshake is not kept.
            if ((response.bitField0 & 4) == 4)
                authTag = response.extraBytes.toByteArray();
            else
                authTag = null;
            if ((response.bitField0 & 1) != 1) {
                abort(32);
                return;
            }
            DeviceKeyInfo device = response.device;
            // A missing device submessage is replaced by the default instance, so the presence
            // check below needs no separate null test.
            if (device == null)
                device = DeviceKeyInfo.DEFAULT_INSTANCE;
            if ((device.bitField0 & 1) != 1) {
                abort(33);
                return;
            }
            sessionKey = new byte[32];
            byte[] sharedSecret = new byte[32];
            // Combines the local nonce with the peer's primaryId into a 32-byte shared secret,
            // which deriveKey then turns into sessionKey.
            CryptoHelper.scalarMult(sharedSecret, nonce, device.primaryId.toByteArray());
            CryptoHelper.deriveKey(sessionKey, null, sharedSecret, CryptoHelper.KEY_DERIVATION_CONSTANT);
            handshakeDone = true;
            // fragmented is true only when the peer both marks the field present (bit 4) and sets
            // it to true.
            fragmented = (device.bitField0 & 4) == 4 && device.enabled;
            // The assignment inside the condition records bit 2 in secureChannel; peerKey is
            // replaced only when the bit is set and otherwise keeps its earlier value.
            if (secureChannel = (device.bitField0 & 2) == 2)
                peerKey = device.secondaryId.toByteArray();
            // State 5 is what later lets abort pass its reason to the session listener.
            connectionState = 5;
            if (callback != null)
                callback.onConnected();
        } catch (InvalidProtocolBufferException e) {
            abort(30);
        }
    }

    /**
     * Writes the next slice of pendingPayload with a 2-byte header. Byte 0 holds bits 8 to 14 of
     * sequenceNumber plus a top-bit flag on the last slice, and byte 1 holds the low 8 bits. For a
     * 40-byte payload, three calls send 18, 18 and 4 bytes, and the third header is 0x80 0x02.
     */
    public final boolean sendNextFragment() {
        byte[] data = null;
        if (stage == STAGE_WRITE) {
            int remaining = pendingPayload.length - fragmentOffset;
            if (remaining > 0) {
                if (remaining > MAX_PAYLOAD_LEN)
                    remaining = MAX_PAYLOAD_LEN;
                data = new byte[remaining + 2];
                for (int i = 0; i < remaining; i++)
                    data[i + 2] = pendingPayload[fragmentOffset + i];
                data[0] = (byte) ((sequenceNumber >> 8) & 0x7f);
                data[1] = (byte) (sequenceNumber & 0xff);
                fragmentOffset += remaining;
                sequenceNumber++;
                if (fragmentOffset >= pendingPayload.length)
                    data[0] |= 0x80;
            }
        }
        // Returns false when no transfer is active or every byte has already been sent; stage
        // still stays STAGE_WRITE in the second case.
        if (data == null)
            return false;
        txCharacteristic.setValue(data);
        // The result is whatever writeCharacteristic reports for queuing this one write.
        return gatt.writeCharacteristic(txCharacteristic);
    }

    // returns true if the request was sent, otherwise false if it fails.
    public final boolean sendRequest(int type, ByteString payload) {

        // Every field set goes through copyOnWrite and then re-reads builder.instance before
        // changing it, and each field also sets its own presence bit in bitField0.
        Builder builder = DeviceOptions.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        DeviceOptions options = (DeviceOptions) builder.instance;
        // A type of 0 is rejected here, before the conversion to action.
        if (type == 0) {
            throw new NullPointerException();
        }
        options.bitField0 |= 2;
        options.level_ = ProtoEnums.requestNumber(type);
        builder.copyOnWrite();
        options = (DeviceOptions) builder.instance;
        options.bitField0 |= 4;
        options.count_ = requestId;
        builder.copyOnWrite();
        options = (DeviceOptions) builder.instance;
        options.bitField0 |= 1;
        options.mode_ = 1;

        // The serialized payload is attached, with bit 8, only when one is given; otherwise the field
        // stays absent.
        if (payload != null) {
            builder.copyOnWrite();
            options = (DeviceOptions) builder.instance;
            options.bitField0 |= 8;
            options.payload_ = payload;
        }

        // device must already be set; its address travels in every request as the source field.
        String address = device.getAddress();
        builder.copyOnWrite();
        options = (DeviceOptions) builder.instance;
        options.bitField0 |= 0x10;
        options.tag_ = address;


        int messageLen;
        byte[] packet;
        // Serializes into an array sized exactly to getSerializedSize, and fails if writeTo leaves
        // any of that space unwritten.
        GeneratedMessage request = builder.build();
        try {
            messageLen = request.getSerializedSize();
            packet = new byte[messageLen];
            CodedOutput output = new CodedOutput(packet, messageLen);
            request.writeTo(output);
            if (output.limit - output.position != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
        } catch (IOException e) {
            throw new RuntimeException(request.getSerializingExceptionMessage("byte array"), e);
        }

        // A request is accepted only on an encrypted link with no transfer in progress; in every
        // other case the serialized packet is discarded and the method returns false.
        if (encrypted && stage == STAGE_WAIT) {
            fragmentOffset = 0;
            sequenceNumber = 0;
            pendingCount = 0;
            if (handshakeDone) {
                byte[] ciphertext;
                // An empty message produces no ciphertext, so nothing is sent and stage stays
                // STAGE_WAIT.
                if (messageLen >= 1) {
                    // The message is placed after 32 zero bytes. The output is a 24-byte nonce
                    // followed by everything past offset 16 of the encrypted buffer. For
                    // messageLen 10, key is 42 bytes and result is 24 + 26 = 50 bytes.
                    byte[] key = new byte[messageLen + 32];
                    byte[] encrypted = new byte[messageLen + 32];
                    byte[] result = new byte[messageLen + 24 + 16];
                    byte[] nonce = new byte[24];
                    // A new random 24-byte nonce is drawn for each request and sent unencrypted at
                    // the start of result.
                    new SecureRandom().nextBytes(nonce);
                    System.arraycopy(packet, 0, key, 32, messageLen);
                    long messageLengthLong = messageLen;
                    long keyLengthLong = messageLengthLong + 32;
                    boolean success;
                    if (keyLengthLong < 32) {
                        success = false;
                    } else {
                        // Encrypt the zero-padded buffer, then authenticate everything after the first 32 bytes
                        CryptoHelper.encryptChunk(encrypted, key, keyLengthLong, nonce, sessionKey);
                        CryptoHelper.mac(encrypted, 16,
                                encrypted, messageLengthLong, encrypted);

                        for (int i = 0; i < 16; i++)
                            encrypted[i] = 0;

                        success = true;
                    }
                    if (success == true) {
                        System.arraycopy(nonce, 0, result, 0, 24);
                        // Copies messageLen + 16 bytes, which fills result exactly after the 24
                        // nonce bytes.
                        System.arraycopy(encrypted, 16, result, 24, key.length - 16);
                        ciphertext = result;
                    } else {
                        ciphertext = null;
                    }
                } else {
                    ciphertext = null;
                }
                pendingPayload = ciphertext;
            } else {
                pendingPayload = packet;
            }
            if (pendingPayload != null) {
                lastPayload = new byte[0];
                stage = STAGE_WRITE;
                // Sends only the first fragment; each following fragment needs another call to
                // sendNextFragment.
                return sendNextFragment();
            }
        }

        return false;

    }

}
