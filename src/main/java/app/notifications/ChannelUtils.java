/*
 * Stateless static helpers for notification channels and bitmap decoding, so they can be called in
 * any order.
 */
package app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.time.Duration;

public final class ChannelUtils {

  /**
   * Bitmaps decoded with these options are produced in the given color space.
   */
  public static void setColorSpace(
      @NonNull final BitmapFactory.Options options,
      @Nullable final ColorSpace inPreferredColorSpace
  ) {
    options.inPreferredColorSpace = inPreferredColorSpace;
  }

  /**
   * Channels made here use IMPORTANCE_LOW, so their notifications make no sound.
   */
  @NonNull
  public static NotificationChannel createChannel(
      @NonNull final String channelId,
      @NonNull final String channelName
  ) {
    return new NotificationChannel(
        channelId,
        channelName,
        NotificationManager.IMPORTANCE_LOW
    );
  }

  public static void noOp() {

  }

  /**
   * java.time.Duration exists only from API 26, which is the level the annotation demands.
   */
  @RequiresApi(api = Build.VERSION_CODES.O)
  @NonNull
  public static Duration defaultRetention() {
    return Duration.ofMinutes(30L);
  }

}
