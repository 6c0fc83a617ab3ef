/*
 * Resolves android.graphics.Bitmap and its getWidth, getHeight and getPixels methods reflectively
 * in a static initializer, so the decoder can read a bitmap without compiling against Android
 * classes.
 */
package image.decode;

import java.lang.reflect.Method;

public final class BitmapMethods {

    public static final Class<?> BITMAP_CLASS;
    public static final Method getWidthMethod;
    public static final Method getHeightMethod;
    public static final Method getPixelsMethod;

    static {
        try {
            BITMAP_CLASS = Class.forName("android.graphics.Bitmap");
            getWidthMethod = BITMAP_CLASS.getMethod("getWidth");
            getHeightMethod = BITMAP_CLASS.getMethod("getHeight");
            // getPixels takes the target array, offset, stride, x, y, width and height in that
            // order, and callers must pass all seven arguments in this order.
            getPixelsMethod = BITMAP_CLASS.getMethod(
                    "getPixels",
                    int[].class,
                    int.class,
                    int.class,
                    int.class,
                    int.class,
                    int.class,
                    int.class
            );
        } catch (Throwable exception) {
            throw rethrowUnchecked(exception);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
