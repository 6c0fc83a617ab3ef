package app.crypto;

/**
 * Lookup table of the standard CRC-32 (reflected polynomial 0xEDB88320), one entry per byte value.
 */
public final class Crc32Table {

    public static final int[] TABLE = new int[256];

    static {
        for (int n = 0; n < 256; n++) {
            int c = n;
            for (int k = 0; k < 8; k++) {
                c = (c & 1) != 0 ? 0xEDB88320 ^ (c >>> 1) : c >>> 1;
            }
            TABLE[n] = c;
        }
    }
}
