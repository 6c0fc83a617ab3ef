package app.testing;

import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.fragment.app.Fragment;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Tasks;

import java.io.FileOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The devices' answers, given through the callbacks the screens register: the camera (shadow of ImageCapture) and
 * the GPS (shadow of the fused location provider); and the Maps service, a host, whose map a screen is handed.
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

    /**
     * The Maps service: its factories (a descriptor or camera update wraps the arguments it was made from) and a map
     * that keeps the options of the markers added to it, until it is cleared.
     */
    public static GoogleMap map(List<MarkerOptions> markers) throws Exception {
        for (Class<?> factory : new Class<?>[]{BitmapDescriptorFactory.class, CameraUpdateFactory.class}) {
            for (java.lang.reflect.Method set : factory.getMethods()) {
                if (set.getName().equals("zza") && set.getParameterCount() == 1) {
                    set.invoke(null, service(set.getParameterTypes()[0], markers));
                }
            }
        }
        return new GoogleMap((IGoogleMapDelegate) service(IGoogleMapDelegate.class, markers));
    }

    private static Object service(Class<?> type, List<MarkerOptions> markers) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("addMarker")) {
                markers.add((MarkerOptions) args[0]);
            } else if (method.getName().equals("clear")) {
                markers.clear();
            }
            Class<?> returned = method.getReturnType();
            return returned == IObjectWrapper.class ? ObjectWrapper.wrap(args) : returned.isInterface() ? service(returned, markers)
                    : returned.isPrimitive() && returned != void.class ? Array.get(Array.newInstance(returned, 1), 0) : null;
        });
    }
}
