/*
 * Receives the outcome of a CameraX image capture for the submit screen. When a saved photo has a
 * Uri, it is logged and passed through the fragment's preparePhotoUri. The prepared Uri and its
 * Base64 text from encodePhotoToBase64 then go to the presenter's onPhotoCaptured. A failure is
 * only logged.
 */
package app.faceid.coroutines;

import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

public final class PhotoCaptureCallback implements ImageCapture.OnImageSavedCallback {
    public final SubmitRecommendationFragment owner;

    public PhotoCaptureCallback(SubmitRecommendationFragment submitRecommendationFragment) {
        this.owner = submitRecommendationFragment;
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults output) {
        Intrinsics.checkNotNullParameter(output, "output");
        Logger.Companion companion = Logger.instance;
        Uri savedUri = output.getSavedUri();
        StringBuilder sb = new StringBuilder("Photo capture succeeded: ");
        sb.append(savedUri);
        companion.log(sb.toString());
        // CameraX gives a null saved Uri when the output was not a Uri-based location; in that
        // case only the log line is written and the presenter is not told.
        if (savedUri != null) {
            SubmitRecommendationFragment submitRecommendationFragment = this.owner;
            Uri savedUri2 = submitRecommendationFragment.preparePhotoUri(savedUri);
            // The prepared Uri, not the raw saved one, goes to both the encoder and the presenter,
            // so the presenter gets a Uri that matches the Base64 text.
            submitRecommendationFragment.getPresenter().onPhotoCaptured(savedUri2, submitRecommendationFragment.encodePhotoToBase64(savedUri2));
        }
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        // onError calls nothing besides the logger, so the presenter's photo state stays as it
        // was.
        Logger.instance.log("Photo capture failed: " + exception);
    }
}
