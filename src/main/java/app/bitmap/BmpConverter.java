package app.bitmap;

/** Wraps an 8-bit grey image (rows already bottom row first, as a BMP stores them) into a BMP file's bytes. */
public final class BmpConverter {
    private BmpConverter() {
    }

    public static byte[] toBmp(int width, int height, byte[] image) {
        int rowSize = (width + 3) & ~3;
        int dataOffset = 14 + 40 + 256 * 4;
        int fileSize = dataOffset + rowSize * height;
        byte[] bmp = new byte[fileSize];
        bmp[0] = 'B';
        bmp[1] = 'M';
        putInt(bmp, 2, fileSize);
        putInt(bmp, 10, dataOffset);
        putInt(bmp, 14, 40);
        putInt(bmp, 18, width);
        putInt(bmp, 22, height);
        bmp[26] = 1;
        bmp[28] = 8;
        putInt(bmp, 34, rowSize * height);
        putInt(bmp, 46, 256);
        // Grey palette: entry i is (i, i, i).
        for (int i = 0; i < 256; i++) {
            int p = 54 + i * 4;
            bmp[p] = (byte) i;
            bmp[p + 1] = (byte) i;
            bmp[p + 2] = (byte) i;
        }
        for (int y = 0; y < height; y++) {
            System.arraycopy(image, y * width, bmp, dataOffset + y * rowSize, width);
        }
        return bmp;
    }

    private static void putInt(byte[] bytes, int offset, int value) {
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >> 8);
        bytes[offset + 2] = (byte) (value >> 16);
        bytes[offset + 3] = (byte) (value >> 24);
    }
}
