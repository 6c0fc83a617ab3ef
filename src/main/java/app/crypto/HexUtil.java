package app.crypto;

/**
 * Hex lookup tables and an uppercase hex encoder.
 */
public final class HexUtil {

    // ── Lookup tables ──

    /** Decode-side hex lookup, 128 entries. -1 means "not a hex char". */
    public static final byte[] decodeTable = new byte[128];

    /** Encode-side hex lookup, 16 entries ('0'..'F'). */
    public static final char[] hexChars = new char[16];

    static {
        // Every slot starts at -1, so any char outside 0-9, A-F and a-f decodes to -1.
        for (int i = 0; i < decodeTable.length; i++) decodeTable[i] = -1;
        for (int i = '9'; i >= '0'; i--) decodeTable[i] = (byte) (i - '0');
        for (int i = 'F'; i >= 'A'; i--) decodeTable[i] = (byte) (10 + (i - 'A'));
        for (int i = 'f'; i >= 'a'; i--) decodeTable[i] = (byte) (10 + (i - 'a'));
        for (int i = 0; i < 10; i++) hexChars[i] = (char) ('0' + i);
        for (int i = 10; i <= 15; i++) hexChars[i] = (char) ('A' + (i - 10));
    }

    // ── Encode ──

    /** byte[] → uppercase hex String. */
    public static String encodeHex(byte[] data) {
        int l = data.length;
        // Two output chars per input byte; an empty array gives an empty string.
        char[] out = new char[l << 1];
        for (int i = 0; i < l; i++) {
            int v = data[i];
            // Lifts the signed byte into 0..255 so v >> 4 indexes 0..15. Byte -1 becomes 255 and
            // encodes as "FF".
            if (v < 0) v += 256;
            out[i << 1]       = hexChars[v >> 4];
            out[(i << 1) + 1] = hexChars[v & 0xf];
        }
        return new String(out);
    }
}
