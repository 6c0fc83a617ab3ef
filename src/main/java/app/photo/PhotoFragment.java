/*
 * Base fragment for screens that take or pick a photo and turn it into a cached, compressed file
 * or a Base64 string. The constructor registers activity-result launchers and keeps two of them,
 * the gallery picker and the camera and audio permission request. Subclasses supply a file-name
 * category, the rationale and grant or deny reactions, and receive images through onImageSelected
 * or onImageReady. A picked URI goes through copyImageToCache and then compressImage; each step
 * returns the URI it was given when it fails, so a failure passes the earlier URI on instead of
 * throwing.
 */
package app.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Base64;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import app.gl.StringFormatter;
import app.ui.dialog.BaseFragment;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public abstract class PhotoFragment extends BaseFragment {
    /**
     * Content picker launched with a MIME filter once the storage permission is granted.
     */
    public final ActivityResultLauncher<String> selectImageFromGalleryLauncher;
    /**
     * Requests camera and audio together; used only when neither permission needs a rationale.
     */
    public final ActivityResultLauncher<String[]> cameraPermissionsLauncher;

    public PhotoFragment(int layoutRes) {
        super(layoutRes);
        // All launchers are registered in the constructor because the result API requires
        // registration before the fragment is created; for this launcher and the two
        // single-permission ones, only their callbacks matter and the launcher is not kept.
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult(new ActivityResultContracts.TakePicture(),
                new PictureTakenCallback(0, this)), "registerForActivityResult(...)");
        ActivityResultLauncher<String> galleryLauncher = registerForActivityResult(
                new ActivityResultContracts.GetContent(), new GalleryPickCallback(0, this));
        Intrinsics.checkNotNullExpressionValue(galleryLauncher, "registerForActivityResult(...)");
        selectImageFromGalleryLauncher = galleryLauncher;
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new PermissionCallback(0, this)), "registerForActivityResult(...)");
        ActivityResultLauncher<String[]> permissionsLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), new PermissionsCallback(0, this));
        Intrinsics.checkNotNullExpressionValue(permissionsLauncher, "registerForActivityResult(...)");
        cameraPermissionsLauncher = permissionsLauncher;
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                new PermissionCallback(1, this)), "registerForActivityResult(...)");
    }

    public final void requestCameraPermissionAndPickImage() {
        // 0 is PERMISSION_GRANTED; when camera is granted, audio is not checked at all.
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA") == 0) {
            onPermissionsGranted();
        } else if (shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
            showPermissionRationale();
        } else if (shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
            showPermissionRationale();
        } else {
            // Both permissions are requested together, and the outcome arrives in PermissionsCallback
            // kind 0.
            String[] permissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
            cameraPermissionsLauncher.launch(permissions);
        }
    }

    /**
     * JPEG quality from 0 to 100 used by compressImage; subclasses may override it.
     */
    public int getCompressQuality() {
        return 30;
    }

    public void onCameraClick() {
        requestCameraPermissionAndPickImage();
    }

    /**
     * Re-encodes the cached image as JPEG, rotated according to its EXIF orientation.
     */
    public final Uri compressImage(Uri uri) {
        // Expects the URI's last path segment to name a file directly inside the cache directory,
        // as copyImageToCache's output is meant to.
        File file = new File(requireContext().getApplicationContext().getCacheDir(), "/" + uri.getLastPathSegment());
        File compressedFile = createTempImageFile(getPhotoFilePrefix() + "compressed_");
        Object result;
        OutputStream stream = null;
        try {
            stream = new FileOutputStream(compressedFile);
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            ExifInterface exifInterface = null;
            int orientation;
            try {
                exifInterface = new ExifInterface(file.getPath());
                // A missing orientation tag defaults to 1, meaning no rotation; if reading EXIF
                // throws, exifInterface stays null and rotation is forced to 0.
                orientation = exifInterface.getAttributeInt("Orientation", 1);
            } catch (IOException e) {
                e.printStackTrace();
                orientation = 0;
            }
            int degrees;
            // EXIF values 3, 6 and 8 map to 180, 90 and 270 degrees; mirrored and any other values
            // are left unrotated.
            if (exifInterface != null) {
                if (orientation == 3) {
                    degrees = 180;
                } else if (orientation == 6) {
                    degrees = 90;
                } else if (orientation == 8) {
                    degrees = 270;
                } else {
                    degrees = 0;
                }
            } else {
                degrees = 0;
            }
            // A file that fails to decode leaves bitmap null, which throws here or at compress and
            // ends in the failure path.
            if (degrees != 0) {
                Intrinsics.checkNotNull(bitmap);
                Matrix matrix = new Matrix();
                matrix.preRotate(degrees);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            // Writes the JPEG straight into the new temp file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, getCompressQuality(), stream);
            Logger.INSTANCE.log("original file = " + file.length() + ", compressed file = "
                    + compressedFile.length());
            // Closing inside the try lets a close error mark the compression as failed; the
            // finally closes again quietly only for early exits.
            stream.flush();
            stream.close();
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        } finally {
            closeQuietly(stream);
        }
        // A failed compression hands on the uncompressed copy instead of the empty or partial file.
        if (!Intrinsics.areEqual((Boolean) (!(result instanceof Result.Failure) ? result : null), Boolean.TRUE)) {
            Logger.INSTANCE.log(StringFormatter.format("compressImage error = ", ((Result.Failure) result).exception));
            return uri;
        }
        return getUriForFile(compressedFile);
    }

    /**
     * Copies the image into the cache; the source is deleted only after a successful copy.
     */
    public final Uri copyImageToCache(Uri uri) {
        // A fresh, uniquely named cache file whose name starts with the category prefix plus
        // "copied_".
        File file = createTempImageFile(getPhotoFilePrefix() + "copied_");
        Object result;
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            inputStream = requireContext().getApplicationContext().getContentResolver().openInputStream(uri);
            Intrinsics.checkNotNull(inputStream);
            outputStream = new FileOutputStream(file);
            // Copies in 1 KB chunks until read returns -1; a 2500-byte image takes writes of 1024,
            // 1024 and 452 bytes.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing explicitly lets a close error fail the copy; the finally block only covers
            // paths that exit early.
            outputStream.close();
            inputStream.close();
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        } finally {
            closeQuietly(outputStream);
            closeQuietly(inputStream);
        }
        // A failed copy hands on the source instead of the empty or partial copy.
        if (result instanceof Result.Failure) {
            Logger.INSTANCE.log(StringFormatter.format("copyImageToCache error = ", ((Result.Failure) result).exception));
            return uri;
        }
        // The source is deleted only after a complete copy; a delete that throws is swallowed and
        // the copy is still returned.
        if (Intrinsics.areEqual((Boolean) (result instanceof Result.Failure ? null : result), Boolean.TRUE)) {
            try {
                requireContext().getContentResolver().delete(uri, null, null);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
        return getUriForFile(file);
    }

    public final Uri prepareImageUri(Uri originalPhotoUri) {
        Intrinsics.checkNotNullParameter(originalPhotoUri, "originalPhotoUri");
        // The copy comes first so that compression reads a cache file named by the URI's last
        // segment.
        return compressImage(copyImageToCache(originalPhotoUri));
    }

    public final File createTempImageFile(String prefix) {
        try {
            // createTempFile already creates an empty file with a unique name in the cache
            // directory.
            File file = File.createTempFile(prefix, ".png", requireContext().getCacheDir());
            file.createNewFile();
            // The file is also scheduled for removal when the VM exits.
            file.deleteOnExit();
            return file;
        } catch (Throwable thrown) {
            // Any failure, including the checked IOException, propagates unchanged without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the image scaled down to at most 1024 px per side as NO_WRAP Base64 JPEG, or "" on failure.
     */
    public final String encodeImageToBase64(Uri uri) {
        Object result;
        InputStream stream = null;
        try {
            stream = requireContext().getApplicationContext().getContentResolver().openInputStream(uri);
            Intrinsics.checkNotNull(stream);
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            double maxSize = 1024;
            // The smaller ratio bounds the longer side while keeping the aspect ratio: 4000x3000
            // gives min(0.256, 0.341) = 0.256, producing 1024x768; images already within 1024 on
            // both sides are never enlarged.
            double scale = Math.min(maxSize / bitmap.getWidth(), maxSize / bitmap.getHeight());
            Bitmap scaledBitmap;
            if (scale < 1.0) {
                scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale),
                        (int) (bitmap.getHeight() * scale), true);
            } else {
                scaledBitmap = bitmap;
            }
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Uses a fixed quality of 80, independent of getCompressQuality.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            byte[] bytes = outputStream.toByteArray();
            // The original is recycled separately only when scaling produced a new bitmap, so the
            // same bitmap is not recycled twice.
            if (!scaledBitmap.isRecycled()) {
                scaledBitmap.recycle();
            }
            if (!bitmap.isRecycled() && !bitmap.equals(scaledBitmap)) {
                bitmap.recycle();
            }
            // Flag 2 is NO_WRAP, so the string has no line breaks.
            result = Base64.encodeToString(bytes, 2);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        } finally {
            closeQuietly(stream);
        }
        // Any failure, including a null stream or an undecodable image, is logged and turned into
        // an empty string.
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            Logger.INSTANCE.log(StringFormatter.format("getBase64FromUri error = ", error));
            result = "";
        }
        String encoded = (String) result;
        Intrinsics.checkNotNull(encoded);
        return encoded;
    }

    public final String getPhotoFilePrefix() {
        // The category comes first, so a category of "doc_" gives "doc_photo_".
        return category().concat("photo_");
    }

    public final Uri getUriForFile(File file) {
        // The authority must match a FileProvider declared for the app, and the file must lie
        // under one of its configured paths, or FileProvider throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(requireContext().getApplicationContext(),
                "uz.realsoft.onlinemahalla.assistant.provider", file);
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
        return uri;
    }

    /**
     * Does nothing by default; SelectImageCoroutine delivers the copied and compressed URI here.
     */
    public void onImageReady(Uri uri) {}

    /**
     * Prefix placed before "photo_" in every temp file name.
     */
    public abstract String category();

    /**
     * Called when the system says a rationale is due for camera or audio.
     */
    public abstract void showPermissionRationale();

    /**
     * Called when camera permission is already held or both requested permissions were granted.
     */
    public abstract void onPermissionsGranted();

    /**
     * Called when a request is denied and no rationale is due.
     */
    public abstract void onPermissionsDenied();

    /**
     * Receives an image URI chosen by the user.
     */
    public abstract void onImageSelected(Uri uri);

    private static void closeQuietly(Closeable closeable) {
        // Null is accepted so that finally blocks can pass streams that never opened; close errors
        // are ignored.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat the throwable as unchecked, so the original
        // exception propagates as is; the RuntimeException return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
