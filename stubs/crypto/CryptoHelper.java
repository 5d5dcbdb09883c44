/*
 * Stand-in for the app's NaCl helper (crypto_scalarmult, crypto_core_hsalsa20/salsa20,
 * crypto_stream_xsalsa20_xor, crypto_onetimeauth), built on Bouncy Castle.
 */
package crypto;

import java.nio.charset.StandardCharsets;

import org.bouncycastle.crypto.engines.Salsa20Engine;
import org.bouncycastle.crypto.engines.XSalsa20Engine;
import org.bouncycastle.crypto.macs.Poly1305;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.math.ec.rfc7748.X25519;
import org.bouncycastle.util.Pack;

public final class CryptoHelper {
    public static final byte[] BASE_POINT = new byte[32];
    public static final byte[] SIGMA = "expand 32-byte k".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] KEY_DERIVATION_CONSTANT = SIGMA;

    static {
        BASE_POINT[0] = 9;
    }

    // crypto_scalarmult: q = n * p on Curve25519.
    public static void scalarMult(byte[] q, byte[] n, byte[] p) {
        X25519.scalarMult(n, 0, p, 0, q, 0);
    }

    // Runs the Salsa20/20 core on key k, 16 input bytes (null = zeros) and constant c into x;
    // returns the starting state.
    private static int[] core(int[] x, byte[] in, byte[] k, byte[] c) {
        int[] s = new int[16];
        for (int i = 0; i < 4; i++) {
            s[i * 5] = Pack.littleEndianToInt(c, i * 4);
            s[1 + i] = Pack.littleEndianToInt(k, i * 4);
            s[11 + i] = Pack.littleEndianToInt(k, 16 + i * 4);
            s[6 + i] = in == null ? 0 : Pack.littleEndianToInt(in, i * 4);
        }
        Salsa20Engine.salsaCore(20, s, x);
        return s;
    }

    // crypto_core_salsa20: one 64-byte keystream block.
    public static void salsa20(byte[] out, byte[] in, byte[] k, byte[] c) {
        int[] x = new int[16];
        core(x, in, k, c);
        Pack.intToLittleEndian(x, out, 0);
    }

    // crypto_core_hsalsa20: the core output without the input added, words 0,5,10,15,6,7,8,9.
    public static void hsalsa20(byte[] out, byte[] in, byte[] k, byte[] c) {
        int[] x = new int[16];
        int[] s = core(x, in, k, c);
        int[] words = {0, 5, 10, 15, 6, 7, 8, 9};
        for (int i = 0; i < 8; i++)
            Pack.intToLittleEndian(x[words[i]] - s[words[i]], out, i * 4);
    }

    public static void deriveKey(byte[] out, byte[] in, byte[] k, byte[] c) {
        hsalsa20(out, in, k, c);
    }

    // crypto_stream_xsalsa20_xor: c = m ^ keystream(nonce, key) over len bytes.
    public static void xsalsa20Xor(byte[] c, byte[] m, long len, byte[] nonce, byte[] key) {
        XSalsa20Engine engine = new XSalsa20Engine();
        engine.init(true, new ParametersWithIV(new KeyParameter(key, 0, 32), nonce, 0, 24));
        engine.processBytes(m, 0, (int) len, c, 0);
    }

    public static void encryptChunk(byte[] c, byte[] m, long len, byte[] nonce, byte[] key) {
        xsalsa20Xor(c, m, len, nonce, key);
    }

    // crypto_onetimeauth of m[32..32+len) under key[0..32), tag written to out[outOff..+16).
    public static void poly1305(byte[] out, int outOff, byte[] m, long len, byte[] key) {
        Poly1305 mac = new Poly1305();
        mac.init(new KeyParameter(key, 0, 32));
        mac.update(m, 32, (int) len);
        mac.doFinal(out, outOff);
    }

    public static void mac(byte[] out, int outOff, byte[] m, long len, byte[] key) {
        poly1305(out, outOff, m, len, key);
    }
}
