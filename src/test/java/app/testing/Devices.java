package app.testing;

import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.fragment.app.Fragment;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import java.io.FileOutputStream;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The devices' answers, given through the callbacks the screens register: the camera (shadow of ImageCapture) and
 * the GPS (shadow of the fused location provider).
 */
public final class Devices {
    private Devices() {
    }

    /**
     * Puts into the screen's imageCapture field the use case its camera binding would have made: under Robolectric
     * there is no CameraX camera to bind.
     */
    public static void cameraBound(Fragment screen) throws Exception {
        java.lang.reflect.Field capture = screen.getClass().getDeclaredField("imageCapture");
        capture.setAccessible(true);
        capture.set(screen, new ImageCapture.Builder().build());
    }

    /** The camera: a shot is saved to the file the screen names, then the screen's callback is told. */
    @Implements(ImageCapture.class)
    public static class SavingCamera {
        @Implementation
        protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor,
                ImageCapture.OnImageSavedCallback callback) throws Exception {
            try (FileOutputStream out = new FileOutputStream(options.getFile())) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // A file output is reported back with the file's Uri, as CameraX does.
            executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(options.getFile()))));
        }
    }

    /** The GPS: the fused provider answers every request with the fix set by {@link #at}. */
    @Implements(LocationServices.class)
    public static class Gps {
        static Location fix;

        public static void at(double latitude, double longitude, float accuracy) {
            fix = new Location("fused");
            fix.setLatitude(latitude);
            fix.setLongitude(longitude);
            fix.setAccuracy(accuracy);
        }

        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(android.content.Context context) {
            return (FusedLocationProviderClient) java.lang.reflect.Proxy.newProxyInstance(Gps.class.getClassLoader(),
                    new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> Tasks.forResult(fix));
        }
    }
}
