package app.meldeno;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import logger.Logger;

import app.photo.PhotoDialogFragment;

import x.L_2;
import x.O_2;

/**
 * Capture callback. On success the saved image is copied, compressed and handed to the presenter.
 * Failures are only logged.
 */
public final class PhotoCaptureCallback implements L_2.m_2 {
    public final MeldeNoReportCreationFragment owner;

    public PhotoCaptureCallback(MeldeNoReportCreationFragment meldeNoReportCreationFragment) {
        this.owner = meldeNoReportCreationFragment;
    }

    @Override
    public final void a(L_2.o_2 output) {
        Intrinsics.checkNotNullParameter(output, "output");
        Logger.Companion logger = Logger.companion;
        Uri savedUri = output.a;
        logger.info("Photo capture succeeded: " + savedUri);
        // A null saved URI is logged but never reaches the presenter.
        if (savedUri != null) {
            MeldeNoReportCreationFragment fragment = owner;
            // getClass() throws if owner is null, before any file work starts.
            fragment.getClass();
            // Compression works on the temp copy, not on the captured URI.
            Uri tempFileUri = fragment.copyToTempFile(savedUri);
            Uri result = PhotoDialogFragment.compressImage(fragment, tempFileUri);
            fragment.getPresenter().setFile(result);
        }
    }

    @Override
    public final void b(O_2 exc) {
        Logger.companion.info("Photo capture failed: " + exc);
    }
}
