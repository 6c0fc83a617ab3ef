/*
 * Keeps the running state of a GOST R 34.11-94 hash over 32-byte blocks. Bytes enter through
 * update, which fills xBuf; each full block is added into the 256-bit checksum Sum and then passed
 * to compress. compress derives four keys from H and the block, enciphers the four 8-byte words of
 * H with the shared Gost28147Engine, mixes the result through the shift-register step, and writes
 * it back to H. The scratch arrays U, V, W, transformBuf, tempBlock, shortBuf and resultState are
 * reused by every call, so each call overwrites the previous call's scratch data. reset restores
 * the buffers and counters and is run by the constructor.
 */
package app.crypto;

/**
 * GOST R 34.11-94 message digest state: block buffering, checksum and the
 * step function over 256-bit (32-byte) blocks.
 */
public final class Gost3411Digest {

    private static final int DIGEST_LENGTH = 32;

    /**
     * H is the chaining value that compress reads and replaces; M holds a copy of the block being
     * compressed; Sum is the checksum that sumByteArray adds each full block into.
     */
    public final byte[] H  = new byte[DIGEST_LENGTH],
                        L  = new byte[DIGEST_LENGTH],
                        M  = new byte[DIGEST_LENGTH],
                        Sum = new byte[DIGEST_LENGTH];

    /**
     * Step constants for compress, which reads C[1], C[2] and C[3]; reset zeroes C[1] and C[3] and
     * fills C[2] from c2.
     */
    public final byte[][] C = new byte[4][DIGEST_LENGTH];

    /**
     * Holds the bytes of the current block; xBufOff is the next free index and stays below 32
     * between calls, because update compresses and resets it as soon as it reaches 32.
     */
    public final byte[]  xBuf = new byte[DIGEST_LENGTH];
    public int     xBufOff;
    /**
     * Counts every byte passed to update, including those still waiting in xBuf.
     */
    public long    byteCount;

    public final Gost28147Engine    cipher   = new Gost28147Engine();

    public final byte[] U  = new byte[DIGEST_LENGTH];
    /**
     * U, V and W are scratch blocks for compress: U starts from H, V from the message block, and W
     * holds their XOR before each key is built.
     */
    public byte[] V  = new byte[DIGEST_LENGTH];
    public final byte[] W  = new byte[DIGEST_LENGTH];

    public final byte[] c2 = {
            0x00, (byte)0xff, 0x00, (byte)0xff,
            0x00, (byte)0xff, 0x00, (byte)0xff,
            (byte)0xff, 0x00, (byte)0xff, 0x00,
            (byte)0xff, 0x00, (byte)0xff, 0x00,
            0x00, (byte)0xff, (byte)0xff, 0x00,
            (byte)0xff, 0x00, 0x00, (byte)0xff,
            (byte)0xff, 0x00, 0x00, 0x00,
            (byte)0xff, (byte)0xff, 0x00, (byte)0xff
    };

    /**
     * Copies the engine's S-box and hands the copy to init with a null key, so only the
     * substitution table is set here; keys come later, one per encryptBlock call. A null table is
     * rejected before any state is touched.
     */
    public Gost3411Digest() {
        byte[] sBox = cipher.sBox;
        if (sBox == null) {
            throw new IllegalArgumentException(
                    "Unknown S-Box - possible types: \"D-A\".");
        }
        byte[] sBoxCopy = new byte[sBox.length];
        System.arraycopy(sBox, 0, sBoxCopy, 0, sBox.length);
        cipher.init(sBoxCopy, null);   // S-Box only, no key
        reset();
    }

    public void update(byte in) {
        // Once the 32nd byte lands, the block is added to Sum before compress runs; compress does
        // not read Sum, and xBuf is free for the next block once xBufOff is back to 0.
        xBuf[xBufOff++] = in;
        if (xBufOff == xBuf.length) {
            sumByteArray(xBuf);
            compress(xBuf);
            xBufOff = 0;
        }
        byteCount++;
    }

    public void reset() {
        byteCount = 0;
        xBufOff = 0;
        for (int i = 0; i < H.length; i++) H[i] = 0;
        for (int i = 0; i < L.length; i++) L[i] = 0;
        for (int i = 0; i < M.length; i++) M[i] = 0;
        for (int i = 0; i < C[1].length; i++) C[1][i] = 0;
        for (int i = 0; i < C[3].length; i++) C[3][i] = 0;
        for (int i = 0; i < Sum.length; i++) Sum[i] = 0;
        for (int i = 0; i < xBuf.length; i++) xBuf[i] = 0;

        // C[2] is loaded from c2 on every reset, after C[1] and C[3] were zeroed above.
        System.arraycopy(c2, 0, C[2], 0, c2.length);
    }

    // ── internals ──

    public void sumByteArray(byte[] input) {
        // Adds input into Sum as two 256-bit little-endian numbers, byte 0 least significant; the
        // carry out of byte 31 is dropped, so the sum wraps modulo 2^256. Example: Sum[0] = 0xff
        // and input[0] = 0x02 give 0x101, so Sum[0] becomes 0x01 and 1 carries into byte 1. input
        // needs at least 32 bytes.
        int carry = 0;
        for (int i = 0; i != Sum.length; i++) {
            int sum = (Sum[i] & 0xff) + (input[i] & 0xff) + carry;
            Sum[i] = (byte) sum;
            carry = sum >>> 8;
        }
    }

    /**
     * Writes n low byte first; n = 0x01020304 gives bytes 04 03 02 01 at off..off+3. The caller
     * must leave four bytes of room.
     */
    public static void writeIntLittleEndian(int n, byte[] block, int off) {
        block[off]   = (byte) n;
        block[off+1] = (byte) (n >>> 8);
        block[off+2] = (byte) (n >>> 16);
        block[off+3] = (byte) (n >>> 24);
    }

    /** GOST R 34.11-94 A() transformation. */
    public void rotateXorBlock(byte[] block) {
        // Splits the 32 bytes into four 8-byte words a, b, c, d, with a at index 0; the new block
        // is b, c, d, a XOR b. The XOR goes into tempBlock first because the next copy overwrites
        // a.
        for (int i = 0; i < 8; i++) tempBlock[i] = (byte) (block[i] ^ block[i + 8]);
        System.arraycopy(block, 8, block, 0, 3 * 8);
        System.arraycopy(tempBlock, 0, block, 3 * 8, 8);
    }

    public final byte[] transformBuf = new byte[32];
    public final byte[] tempBlock = new byte[8];

    /**
     * P transformation: regroups the input bytes column by column.
     */
    public byte[] permuteBlock(byte[] input) {
        // Returns the shared transformBuf, not a new array, so each result is overwritten by the
        // next call. Input byte n + 8k goes to index 4n + k; for example input[9] (n = 1, k = 1)
        // lands at index 5.
        byte[] r = transformBuf;
        int offset = 0;
        for (int n = 0; n < 8; n++) {
            r[offset++] = input[n];
            r[offset++] = input[n + 8];
            r[offset++] = input[n + 16];
            r[offset++] = input[n + 24];
        }
        return r;
    }

    /**
     * 16-bit linear-feedback shift register step.
     */
    public final short[] shortBuf = new short[16];
    public final short[] shortBufB = new short[16];
    /**
     * Reads the input as 16 little-endian 16-bit words, moves each down one place, puts the XOR of
     * words 0, 1, 2, 3, 12 and 15 into the last place, and writes the words back in the same byte
     * order. The input must be exactly 32 bytes: more would overrun shortBuf, and fewer would
     * leave words from the previous call in it.
     */
    public void lfsrStep(byte[] input) {
        int i, intOff;
        short sum;
        for (i = 0; i < input.length / 2; i++) {
            intOff = i * 2;
            // The mask after the shift drops the sign extension of input[intOff + 1]; the low byte
            // is masked with 0xff for the same reason.
            shortBuf[i] = (short) ((input[intOff + 1] << 8) & 0xff00);
            shortBuf[i] |= (short) (input[intOff] & 0xff);
        }
        sum = (short) (shortBuf[0] ^ shortBuf[1] ^ shortBuf[2] ^ shortBuf[3] ^ shortBuf[12] ^ shortBuf[15]);
        System.arraycopy(shortBuf, 1, shortBufB, 0, 16 - 1);
        shortBufB[16 - 1] = sum;
        for (i = 0; i < input.length / 2; i++) {
            intOff = i * 2;
            input[intOff + 1] = (byte) (shortBufB[i] >> 8);
            input[intOff] = (byte) shortBufB[i];
        }
    }

    /** Single-block encryption (helper used inside compress). */
    public void encryptBlock(byte[] key, byte[] dst, int dstOff, byte[] src, int srcOff) {
        // Loads a new key on each call, so the working key always belongs to the latest K built in
        // compress. The offset checks require eight readable bytes at srcOff and eight writable
        // bytes at dstOff.
        cipher.init(null, key);
        int[] workingKey = cipher.workingKey;
        if (workingKey == null) {
            throw new IllegalStateException("GOST28147 engine not initialised");
        }
        if (srcOff + 8 > src.length) {
            throw new IllegalStateException("input buffer too short");
        }
        if (dstOff + 8 > dst.length) {
            throw new IllegalStateException("output buffer too short");
        }
        int N1 = Gost28147Engine.bytesToInt(src, srcOff);
        int N2 = Gost28147Engine.bytesToInt(src, srcOff + 4);
        int tt;
        // Each branch runs 31 swapping rounds: keys 0..7 three times and then 7..1, or keys 0..7
        // once and then 7..0 three times with the last key 0 skipped by the break. The branch
        // taken depends on cipher.forEncryption as left by init.
        if (cipher.forEncryption) {
            for (int k = 0; k < 3; k++) {
                for (int i = 0; i < 8; i++) {
                    tt = N1;
                    N1 = N2 ^ cipher.mainStep(N1, workingKey[i]);
                    N2 = tt;
                }
            }
            for (int i = 7; i > 0; i--) {
                tt = N1;
                N1 = N2 ^ cipher.mainStep(N1, workingKey[i]);
                N2 = tt;
            }
        } else {
            for (int i = 0; i < 8; i++) {
                tt = N1;
                N1 = N2 ^ cipher.mainStep(N1, workingKey[i]);
                N2 = tt;
            }
            for (int k = 0; k < 3; k++) {
                for (int i = 7; i >= 0; i--) {
                    if (k == 2 && i == 0) break;
                    tt = N1;
                    N1 = N2 ^ cipher.mainStep(N1, workingKey[i]);
                    N2 = tt;
                }
            }
        }
        // The 32nd round uses key 0 and does not swap the halves, so N1 and N2 are written in that
        // order.
        N2 = N2 ^ cipher.mainStep(N1, workingKey[0]);
        Gost28147Engine.intToBytes(N1, dst, dstOff);
        Gost28147Engine.intToBytes(N2, dst, dstOff + 4);
    }

    public final byte[] resultState = new byte[32];

    /**
     * Compression function step.
     */
    public void compress(byte[] M_in) {
        // Every encryption below reads the old H; H is replaced only by the final copy, so all
        // four 8-byte words are enciphered under the same chaining value.
        System.arraycopy(M_in, 0, M, 0, M.length);
        System.arraycopy(H, 0, U, 0, H.length);
        System.arraycopy(M, 0, V, 0, V.length);
        for (int i = 0; i < W.length; i++) {
            W[i] = (byte) (U[i] ^ V[i]);
        }
        // The first key is W = H XOR M, permuted; it enciphers H bytes 0..7 into resultState bytes
        // 0..7.
        byte[] K = permuteBlock(W);
        byte[] r = H;
        encryptBlock(K, resultState, 0, r, 0);
        // For word i (1 to 3), U moves one A step and is XORed with C[i], V moves two A steps, and
        // the key built from their XOR enciphers H bytes 8i..8i+7 into the same place in
        // resultState. Example: i = 2 covers bytes 16..23.
        for (int i = 1; i < 4; i++) {
            rotateXorBlock(U);
            for (int j = 0; j < U.length; j++) {
                U[j] = (byte) (U[j] ^ C[i][j]);
            }
            rotateXorBlock(V);
            rotateXorBlock(V);
            for (int j = 0; j < W.length; j++) {
                W[j] = (byte) (U[j] ^ V[j]);
            }
            K = permuteBlock(W);
            r = H;
            encryptBlock(K, resultState, i * 8, r, i * 8);
        }
        // Mixing runs 12 shift-register steps, XORs in the block M, runs one step, XORs in the old
        // H, then runs 61 steps; the result becomes the new H.
        for (int n = 0; n < 12; n++) {
            lfsrStep(resultState);
        }
        for (int i = 0; i < 32; i++) {
            resultState[i] = (byte) (resultState[i] ^ M[i]);
        }
        lfsrStep(resultState);
        for (int i = 0; i < 32; i++) {
            resultState[i] = (byte) (H[i] ^ resultState[i]);
        }
        for (int n = 0; n < 61; n++) {
            lfsrStep(resultState);
        }
        // r still refers to H, so r.length is 32 and the whole result replaces H.
        System.arraycopy(resultState, 0, H, 0, r.length);
    }
}
