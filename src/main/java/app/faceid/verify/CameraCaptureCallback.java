/*
 * Receives the CameraX result of saving a photo for the face verification screen. On success with
 * a saved Uri, it asks the fragment to prepare the Uri and to encode that image as Base64, then
 * stores both on the presenter, clears the first-attempt flag and redraws. A null Uri or a capture
 * error is only logged.
 */
package app.faceid.verify;

import android.net.Uri;

import androidx.camera.core.ImageCapture;

import androidx.camera.core.ImageCaptureException;

import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid.FaceIdIdentityVerifyPresenter;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class CameraCaptureCallback implements ImageCapture.OnImageSavedCallback {
    public final FaceIdVerifyFragment owner;

    public CameraCaptureCallback(FaceIdVerifyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults output) {
        Intrinsics.checkNotNullParameter(output, "output");
        Timber.d("Photo capture succeeded: " + output.getSavedUri());
        Uri uri = output.getSavedUri();
        // The saved Uri can be null, and then the presenter is left unchanged.
        if (uri != null) {
            FaceIdVerifyFragment faceIdVerifyFragment = owner;
            Uri prepareImageUri = faceIdVerifyFragment.prepareImageUri(uri);
            FaceIdIdentityVerifyPresenter presenter26 = faceIdVerifyFragment.getPresenter();
            // Encoding reads the prepared Uri, not the raw saved one, so both stored values come
            // from the same prepared Uri.
            String encodeImageToBase64 = faceIdVerifyFragment.encodeImageToBase64(prepareImageUri);
            presenter26.photoUri = prepareImageUri;
            presenter26.imagePath = encodeImageToBase64;
            presenter26.isFirstAttempt = false;
            // renderState runs only after all three fields are set, so the redraw sees the new
            // photo.
            presenter26.renderState();
        }
    }

    @Override
    public final void onError(ImageCaptureException captureError) {
        Timber.d("Photo capture failed: " + captureError);
    }
}
