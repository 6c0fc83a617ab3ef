/*
 * Defines fixed camera resolution constants and computes a size's pixel area as width times
 * height, so 1920 by 1080 gives 2073600.
 */
package app.camera2;

import android.util.Size;

public final class CameraSizes {

  public static final Size ZERO_SIZE = new Size(0, 0);
  public static final Size VGA_SIZE = new Size(640, 480);
  public static final Size D480_SIZE = new Size(720, 480);
  public static final Size FHD_SIZE = new Size(1920, 1080);

  public static int area(Size size) {
    return size.getWidth() * size.getHeight();
  }
}
