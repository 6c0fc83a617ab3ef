package app.crypto;

import org.bouncycastle.crypto.engines.GOST28147Engine;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithSBox;

/**
 * GOST 28147-89 engine as Gost3411Digest uses it: bcprov's GOST28147Engine, with the S-box, the
 * working key and the round step (private in bcprov) kept where the digest reads them.
 */
public final class Gost28147Engine extends GOST28147Engine {

    /** The S-box in use; starts as bcprov's "D-A" box (the GOST R 34.11-94 test parameters). */
    public byte[] sBox = GOST28147Engine.getSBox("D-A");

    /** Eight 32-bit subkeys from the last key, null before a key is set. */
    public int[] workingKey;

    /** The digest only encrypts. */
    public boolean forEncryption = true;

    /** Sets the S-box (when not null) and the 32-byte key (when not null), for encryption. */
    public void init(byte[] sBox, byte[] key) {
        if (sBox != null) {
            super.init(true, new ParametersWithSBox(null, sBox));
            this.sBox = sBox;
        }
        if (key != null) {
            super.init(true, new KeyParameter(key));
            int[] k = new int[8];
            for (int i = 0; i != 8; i++) {
                k[i] = bytesToInt(key, i * 4);
            }
            workingKey = k;
        }
        forEncryption = true;
    }

    /** One round: key addition mod 2^32, S-box substitution per nibble, rotation left by 11. */
    public int mainStep(int n1, int key) {
        int cm = key + n1;
        int om = sBox[(cm & 0xF)];
        om += sBox[16 + ((cm >> 4) & 0xF)] << 4;
        om += sBox[32 + ((cm >> 8) & 0xF)] << 8;
        om += sBox[48 + ((cm >> 12) & 0xF)] << 12;
        om += sBox[64 + ((cm >> 16) & 0xF)] << 16;
        om += sBox[80 + ((cm >> 20) & 0xF)] << 20;
        om += sBox[96 + ((cm >> 24) & 0xF)] << 24;
        om += sBox[112 + ((cm >> 28) & 0xF)] << 28;
        return om << 11 | om >>> (32 - 11);
    }

    /** Little-endian 32-bit read. */
    public static int bytesToInt(byte[] in, int inOff) {
        return ((in[inOff + 3] << 24) & 0xff000000) + ((in[inOff + 2] << 16) & 0xff0000)
                + ((in[inOff + 1] << 8) & 0xff00) + (in[inOff] & 0xff);
    }

    /** Little-endian 32-bit write. */
    public static void intToBytes(int num, byte[] out, int outOff) {
        out[outOff + 3] = (byte) (num >>> 24);
        out[outOff + 2] = (byte) (num >>> 16);
        out[outOff + 1] = (byte) (num >>> 8);
        out[outOff] = (byte) num;
    }
}
