/*
 * Decodes bytes with the desktop ImageIO reader into a DecodedImage with a width, a height and one
 * int per pixel. It reports itself available whenever the ImageIO class loads.
 */
package image.decode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.InputStream;

import javax.imageio.ImageIO;

/**
 * Decoder using {@link ImageIO}.
 */
public final class ImageIoDecoder extends ImageDecoder {

    public static DecodedImage decodeWithImageIo(byte[] image) throws Throwable {
        InputStream inputStream = new ByteArrayInputStream(image);
        BufferedImage bufferedImage = ImageIO.read(inputStream);
        // ImageIO.read returns null when no registered reader recognizes the bytes, and that case
        // becomes an IllegalArgumentException.
        if (bufferedImage == null) {
            throw new IllegalArgumentException("Unsupported image format.");
        }
        int width = bufferedImage.getWidth();
        int height = bufferedImage.getHeight();
        int[] pixels = new int[width * height];
        // getRGB fills the array row by row with stride width, so pixel (x, y) lands at y * width
        // + x. In a 3x2 image, pixel (1, 1) is at index 4.
        bufferedImage.getRGB(0, 0, width, height, pixels, 0, width);
        return new DecodedImage(width, height, pixels);
    }

    @Override
    public boolean isAvailable() {
        boolean available = false;
        try {
            Class.forName("javax.imageio.ImageIO");
            available = true;
        } catch (Throwable e) {
            // ImageIO is not present
        }
        return available;
    }

    @Override
    public DecodedImage decode(byte[] image) {
        try {
            return decodeWithImageIo(image);
        } catch (Throwable throwable) {
            // Failures, including the IOException that ImageIO.read may throw, leave decode()
            // without a throws clause because rethrowUnchecked hides the checked type.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public String getName() {
        return "ImageIO";
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
