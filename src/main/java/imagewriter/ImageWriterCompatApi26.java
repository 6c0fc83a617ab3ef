/*
 * Looks up ImageWriter's three-argument newInstance once, when the class loads.
 */
package imagewriter;

import android.media.ImageWriter;
import android.util.Log;
import android.view.Surface;

import java.lang.reflect.Method;

public final class ImageWriterCompatApi26 {
   public static final Method newInstanceMethod;

   static {
      Method m;
      try {
         m = ImageWriter.class.getMethod("newInstance", Surface.class, int.class, int.class);
      } catch (NoSuchMethodException e) {
         Log.i("ImageWriterCompatApi26", "Unable to initialize via reflection.", e);
         // A missing method is logged and stored as null rather than thrown.
         m = null;
      }

      newInstanceMethod = m;
   }
}
