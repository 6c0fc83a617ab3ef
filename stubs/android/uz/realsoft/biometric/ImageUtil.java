package uz.realsoft.biometric;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/**
 * Stand-in for the vendor biometric SDK's image decoder (uz.realsoft.biometric, missing from the tree and not
 * served). It decodes what Android's BitmapFactory can (JPEG, PNG); JPEG 2000 and WSQ chip images give null.
 */
public final class ImageUtil {
    public static final ImageUtil INSTANCE = new ImageUtil();

    private ImageUtil() {
    }

    public Bitmap decodeImage(String mimeType, InputStream inputStream) {
        return BitmapFactory.decodeStream(inputStream);
    }
}
