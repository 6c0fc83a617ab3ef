/*
 * Decodes bytes through Android's BitmapFactory by reflection, then copies the bitmap's pixels
 * into a DecodedImage. It is available only where BitmapFactory loads.
 */
package image.decode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflection-based decoder using Android's BitmapFactory.
 */
public final class ReflectionDecoder extends ImageDecoder {

    @Override
    public boolean isAvailable() {
        boolean available = false;
        try {
            Class.forName("android.graphics.BitmapFactory");
            available = true;
        } catch (Throwable e) {
            // BitmapFactory is not present
        }
        return available;
    }

    @Override
    public DecodedImage decode(byte[] imageBytes) throws IllegalAccessException, InvocationTargetException {
        int length = imageBytes.length;
        Method decodeByteArray = BitmapFactoryMethods.decodeByteArrayMethod;
        // The invoked method is static, so the receiver is null. The whole array is decoded from
        // offset 0, and a null result means the format was not recognized.
        Object bitmap = decodeByteArray.invoke(null, imageBytes, 0, length);
        if (bitmap == null) {
            throw new IllegalArgumentException("Unsupported image format.");
        }
        int width = (Integer) BitmapMethods.getWidthMethod.invoke(bitmap);
        int height = (Integer) BitmapMethods.getHeightMethod.invoke(bitmap);
        int[] pixels = new int[width * height];
        // The arguments are pixels, offset 0, stride width, x 0, y 0, width and height, which
        // fills the array row by row from the top-left corner.
        BitmapMethods.getPixelsMethod.invoke(bitmap, pixels, 0, width, 0, 0, width, height);
        return new DecodedImage(width, height, pixels);
    }

    @Override
    public String getName() {
        return "Android";
    }
}
