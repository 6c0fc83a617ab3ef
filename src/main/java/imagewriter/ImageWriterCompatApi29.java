/*
 * Calls ImageWriter's public three-argument newInstance, available from API 29.
 */
package imagewriter;

import android.media.ImageWriter;
import android.view.Surface;

public final class ImageWriterCompatApi29 {
   public static ImageWriter newInstance(Surface surface, int maxImages, int format) {
      return ImageWriter.newInstance(surface, maxImages, format);
   }
}
