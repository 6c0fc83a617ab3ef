/*
 * CameraX callback for a photo taken from a LansaVikCreationFragment. On success the saved Uri is
 * passed through prepareImageUri and given to the presenter as the selected photo, and on failure
 * the error is only logged.
 */
package app.ui.actions;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import timber.log.Timber;

public final class PhotoCaptureCallback implements ImageCapture.OnImageSavedCallback {
    public final LansaVikCreationFragment owner;

    public PhotoCaptureCallback(LansaVikCreationFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults output) {
        Intrinsics.checkNotNullParameter(output, "output");
        Uri savedUri = output.getSavedUri();
        Timber.d("Photo capture succeeded: " + savedUri);
        // getSavedUri returns null when the image was not saved to a Uri, for example when it was
        // written to an OutputStream, and then the result is only logged.
        if (savedUri != null) {
            LansaVikCreationFragment fragment = this.owner;
            Uri uri = fragment.prepareImageUri(savedUri);
            fragment.getPresenter().onPhotoSelected(uri);
        }
    }

    @Override
    public final void onError(ImageCaptureException error) {
        Timber.d("Photo capture failed: " + error);
    }
}
