/*
 * Looks up BitmapFactory.decodeByteArray(byte[], int, int) reflectively once, while the class
 * initializes, so every decode reuses one Method.
 */
package image.decode;

import java.lang.reflect.Method;

public final class BitmapFactoryMethods {

    public static final Method decodeByteArrayMethod;

    static {
        try {
            decodeByteArrayMethod = Class.forName("android.graphics.BitmapFactory").getMethod(
                    "decodeByteArray",
                    byte[].class,
                    int.class,
                    int.class
            );
        } catch (Throwable exception) {
            // A failed lookup aborts class initialization, so the first access to the class fails
            // and later accesses fail too.
            throw rethrowUnchecked(exception);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
