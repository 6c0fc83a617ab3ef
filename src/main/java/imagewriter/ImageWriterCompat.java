/*
 * Creates an ImageWriter with a given format on a Surface. On API 29 and up it calls the public
 * three-argument factory directly. On API 26 to 28 it invokes that factory through the method
 * looked up by ImageWriterCompatApi26, and on anything older it throws.
 */
package imagewriter;

import velrirel.conclusion.CryptoHelpers;

import android.media.ImageWriter;
import android.os.Build;
import android.view.Surface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

public final class ImageWriterCompat {

   public static ImageWriter newInstance(Surface surface, int maxImages, int format) {
      int sdk = Build.VERSION.SDK_INT;

      if (sdk >= 29) {
         return ImageWriterCompatApi29.newInstance(surface, maxImages, format);
      }

      if (sdk < 26) {
         throw new RuntimeException(CryptoHelpers.concat("Unable to call newInstance(Surface, int, int) on API ",
                 sdk, ". Version 26 or higher required."));
      }

      // On API 26-28 the three-argument factory is only reachable through reflection.
      Method m = ImageWriterCompatApi26.newInstanceMethod;
      ReflectiveOperationException cause = null;
      // A null method means the lookup failed at class load. That case falls through to the
      // exception below with no cause.
      if (sdk >= 26 && m != null) {
         try {
            Object result = ImageWriterCompatApi26.newInstanceMethod.invoke(null, surface, maxImages, format);
            // A null result raises a NullPointerException instead of returning a null writer.
            Objects.requireNonNull(result);
            return (ImageWriter) result;
         } catch (IllegalAccessException | InvocationTargetException e) {
            cause = e;
         }
      }
      throw new RuntimeException(
              "Unable to invoke newInstance(Surface, int, int) via reflection.", cause);
   }
}
