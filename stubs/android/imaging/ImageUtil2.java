package imaging;

/**
 * Stand-in for the USB fingerprint sensor vendor library's image helpers (imaging.ImageUtil2, not served). The
 * stand-in sensor (transport.UsbTransport) delivers frames that are already 8-bit grey, top row first.
 */
public final class ImageUtil2 {
    private ImageUtil2() {
    }

    /** Turns a raw sensor frame into 8-bit grey, top row first: the stand-in's frames already are. */
    public static void convertFrame(int width, int height, byte[] frame) {
    }

    /** Reorders the rows bottom row first, the order a BMP stores them in (app.bitmap.BmpConverter). */
    public static void prepareImage(int width, int height, byte[] image) {
        byte[] row = new byte[width];
        for (int top = 0, bottom = height - 1; top < bottom; top++, bottom--) {
            System.arraycopy(image, top * width, row, 0, width);
            System.arraycopy(image, bottom * width, image, top * width, width);
            System.arraycopy(row, 0, image, bottom * width, width);
        }
    }
}
