/*
 * Receives CameraX image-capture results for the fragment. On success, the saved photo is copied
 * to a temp file, compressed and handed to the presenter through setFile. On failure, only a log
 * line is written.
 */
package app.meldeno;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import app.photo.PhotoDialogFragment;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

public final class PhotoCaptureCallback implements ImageCapture.OnImageSavedCallback {
    public final MeldeNoReportCreationFragment owner;

    public PhotoCaptureCallback(MeldeNoReportCreationFragment meldeNoReportCreationFragment) {
        this.owner = meldeNoReportCreationFragment;
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults output) {
        Intrinsics.checkNotNullParameter(output, "output");
        Logger logger = Logger.INSTANCE;
        Uri savedUri = output.getSavedUri();
        logger.info("Photo capture succeeded: " + savedUri);
        // When getSavedUri returns null, the copy step is skipped and setFile is not called.
        if (savedUri != null) {
            MeldeNoReportCreationFragment fragment = owner;
            fragment.getClass();
            // The copy is compressed, not the original capture, and the presenter receives the
            // compressed URI.
            Uri tempFileUri = fragment.copyToTempFile(savedUri);
            Uri result = PhotoDialogFragment.compressImage(fragment, tempFileUri);
            fragment.getPresenter().setFile(result);
        }
    }

    @Override
    public final void onError(ImageCaptureException exc) {
        Logger.info("Photo capture failed: " + exc);
    }
}
