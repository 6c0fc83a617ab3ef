/*
 * Base dialog that obtains a photo from the device camera or from content picked through
 * GetContent, and hands the final URI to hooks that subclasses override. The constructor registers
 * all result launchers, which androidx requires while the fragment is being created. In the camera
 * flow, checkCameraPermission leads to launchCamera, whose OpenCameraCoroutine stores fileUri and
 * launches takePictureLauncher; that launcher's callback reads fileUri back.
 * CopyAndCompressCoroutine runs copyToTempFile and then compressImage, each returning its input
 * URI on failure. All of these helpers place files in the cache directory and turn them into URIs
 * through getFileUri.
 */
package app.photo;

import logging.Logger;
import app.ui.dialog.BaseDialogFragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

public abstract class PhotoDialogFragment extends BaseDialogFragment {
    /**
     * Written by OpenCameraCoroutine just before the camera launches and read in the TakePicture
     * callback, where null is treated as a cancellation.
     */
    public Uri fileUri;
    public final ActivityResultLauncher<Uri> takePictureLauncher;
    public final ActivityResultLauncher<String> requestPermissionLauncher;
    public final ActivityResultLauncher<String[]> requestPermissionsLauncher;

    /**
     * requestPermissionLauncher is registered with GetContent. Launching it therefore takes a MIME
     * type string, and DialogGalleryPickCallback receives the picked URI or null.
     */
    public PhotoDialogFragment() {
        // Initialize takePictureLauncher
        this.takePictureLauncher = registerForActivityResult(
                new ActivityResultContracts.TakePicture(),
                isSuccess -> {
                    // Each callback ends in exactly one hook: onImageReady only when capture
                    // succeeded and fileUri is set, and onPhotoCancelled otherwise.
                    if (isSuccess) {
                        final Uri uri = this.fileUri;
                        if (uri != null) {
                            onImageReady(uri);
                        } else {
                            onPhotoCancelled();
                        }
                    } else {
                        onPhotoCancelled();
                    }
                });

        // Initialize requestPermissionLauncher
        this.requestPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                new DialogGalleryPickCallback(this));

        // Register a single-permission request; its launcher is not kept
        registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new DialogPermissionCallback(0, this));

        // Initialize requestPermissionsLauncher
        this.requestPermissionsLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                new DialogPermissionsCallback(this));

        // Register a single-permission request; its launcher is not kept
        registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new DialogPermissionCallback(1, this));
    }

    /**
     * These hooks are empty here. onImageReady receives the final URI from both camera capture and
     * CopyAndCompressCoroutine.
     */
    public void onPhotoCancelled() {

    }

    public void onCopyCompleted(Uri uri) {

    }

    public void onImageReady(Uri uri) {

    }

    public void showPermissionRationale() {
    }

    /**
     * Only the CAMERA grant is checked before launching, so a granted camera launches without
     * RECORD_AUDIO. When CAMERA is missing, a rationale for either permission runs the explanation
     * hook instead of a request. Otherwise both permissions are requested together, and
     * DialogPermissionsCallback receives the results.
     */
    public final void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            launchCamera();
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            showPermissionRationale();
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
            showPermissionRationale();
        } else {
            String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
            requestPermissionsLauncher.launch(permissions);
        }
    }

    /**
     * The photo and video entry points share the same permission gate and camera launch.
     */
    public void startCameraForPhoto() {
        checkCameraPermission();
    }

    public void startCameraForVideo() {
        checkCameraPermission();
    }

    public void launchCamera() {
        // launchWhenStarted holds the coroutine until the fragment's lifecycle is at least
        // STARTED, so the temp file and camera launch happen only then.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new OpenCameraCoroutine(this, null));
    }

    /**
     * Copies the content at uri into a new cache file and returns that file's FileProvider URI.
     * The source is deleted only when the copy completes; a failed copy returns the source URI.
     */
    public final Uri copyToTempFile(Uri uri) {
        try {
            // Under the default prefix the name starts temp_file_photo_copied_, followed by random
            // digits and .png.
            File copy_file = File.createTempFile(getFileNamePrefix() + "copied_", ".png", requireContext().getCacheDir());
            copy_file.createNewFile();
            copy_file.deleteOnExit();
            boolean copied;
            InputStream inputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                inputStream = requireContext().getApplicationContext().getContentResolver().openInputStream(uri);
                // A null stream from the resolver throws here and is caught below, so it counts as
                // a failed copy.
                Intrinsics.checkNotNull(inputStream);
                fileOutputStream = new FileOutputStream(copy_file);
                byte[] buffer = new byte[1024];
                // Copies in 1024-byte chunks until read returns -1.
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                // Closing before copied is set makes a close failure count as a failed copy. The
                // closeQuietly calls in finally then have no effect on streams that are already
                // closed.
                fileOutputStream.close();
                inputStream.close();
                copied = true;
            } catch (Throwable ignored) {
                copied = false;
            } finally {
                closeQuietly(fileOutputStream);
                closeQuietly(inputStream);
            }
            // The source is removed only after a successful copy
            if (copied) {
                try {
                    // The copy's URI is returned whether or not this deletion succeeds.
                    requireContext().getContentResolver().delete(uri, null, null);
                } catch (Throwable ignored) {
                    // deletion failures are ignored
                }
            }
            // A failed copy hands on the source instead of the empty or partial copy.
            if (!copied) {
                return uri;
            }
            return getFileUri(copy_file);
        } catch (Throwable e) {
            // Only failures outside the guarded blocks reach here, such as createTempFile failing
            // or requireContext finding no attached context. They propagate unwrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * Decodes the cache file named by the URI's last path segment, rotates it upright by its EXIF
     * orientation and writes it as JPEG at quality 70 into a new compressed_ cache file. Only the
     * 90, 180 and 270 orientations rotate the bitmap. Any other orientation value, or EXIF that
     * cannot be read, leaves the bitmap as decoded.
     */
    public static Uri compressImage(PhotoDialogFragment fragment, Uri uri) {
        try {
            // The URI itself is not opened, so the data is found only when the last segment names
            // a file directly in the application cache directory.
            File f = new File(fragment.requireContext().getApplicationContext().getCacheDir(), "/" + uri.getLastPathSegment());
            File copy_file = File.createTempFile(fragment.getFileNamePrefix() + "compressed_", ".png", fragment.requireContext().getCacheDir());
            copy_file.createNewFile();
            copy_file.deleteOnExit();
            boolean compressed;
            OutputStream stream = null;
            try {
                stream = new FileOutputStream(copy_file);
                Bitmap rotatedBitmap = BitmapFactory.decodeFile(f.getPath());
                int rotationAngle = 0;
                int rotate = 0;
                ExifInterface ei = null;
                // An EXIF read failure is printed and leaves ei null, which skips the switch so
                // the angle stays 0.
                try {
                    ei = new ExifInterface(f.getPath());
                    rotate = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                } catch (IOException e) {

                    e.printStackTrace();
                }
                if (ei != null) {
                    switch (rotate) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            rotationAngle = 90;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            rotationAngle = 180;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            rotationAngle = 270;
                            break;
                        default:
                            break;
                    }
                }
                // For example, ORIENTATION_ROTATE_90 gives a 90-degree preRotate, and createBitmap
                // with filtering returns a bitmap with width and height swapped.
                if (rotationAngle != 0) {
                    Intrinsics.checkNotNull(rotatedBitmap);
                    Matrix matrix = new Matrix();
                    matrix.preRotate(rotationAngle);
                    rotatedBitmap = Bitmap.createBitmap(rotatedBitmap, 0, 0, rotatedBitmap.getWidth(), rotatedBitmap.getHeight(), matrix, true);

                }
                // A null bitmap from a missing or undecodable file throws here or at checkNotNull
                // above. Compression then counts as failed and the input URI is returned.
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
                Logger.log("original file = " + f.length() + ", compressed file = " + copy_file.length());
                stream.flush();
                stream.close();
                compressed = true;
            } catch (Throwable ignored) {
                compressed = false;
            } finally {
                closeQuietly(stream);
            }
            // The source is removed only after a successful compression; a failed one hands on the
            // uncompressed source instead of the empty or partial file.
            if (compressed) {
                try {
                    // Removes the input URI once its compressed replacement is written; a failed
                    // deletion does not change the returned URI.
                    fragment.requireContext().getContentResolver().delete(uri, null, null);
                } catch (Throwable ignored) {
                    // deletion failures are ignored
                }
            } else {
                return uri;
            }
            return fragment.getFileUri(copy_file);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Subclasses can override this to change the start of every temp file name created here.
     */
    public String getFilePrefix() {
        return "temp_file_";
    }

    /**
     * With the default prefix this returns temp_file_photo_.
     */
    public final String getFileNamePrefix() {
        String filePrefix = getFilePrefix();
        return filePrefix.concat("photo_");
    }

    public final Uri getFileUri(File file) {
        // FileProvider maps the file to a content URI under the fixed authority. It throws
        // IllegalArgumentException for a file outside the provider's configured paths.
        return FileProvider.getUriForFile(
                requireContext().getApplicationContext(),
                "uz.realsoft.onlinemahalla.assistant.provider",
                file
        );
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin original does
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static void closeQuietly(Closeable closeable) {
        // A null argument is skipped and IOException is swallowed; any unchecked exception from
        // close still propagates.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // close failures are ignored
        }
    }
}
