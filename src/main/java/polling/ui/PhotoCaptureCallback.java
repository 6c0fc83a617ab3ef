/*
 * Receives CameraX photo-capture results for the question screen. On success it copies and
 * compresses the saved image and stores the result as the use case's firstImageUri, which the
 * submit click uploads as the photo. It then refreshes the question view. On failure it logs the
 * error and reports it to the presenter.
 */
package polling.ui;

import android.net.Uri;

import app.photo.PhotoDialogFragment;

import domain.elrivex.ElriVexQuestionUseCase;

import kotlin.jvm.internal.Intrinsics;

import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.question.ElriVexQuestionPresenter;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import timber.log.Timber;

public final class PhotoCaptureCallback implements ImageCapture.OnImageSavedCallback {

    public final ElriVexQuestionFragment fragment;

    public PhotoCaptureCallback(ElriVexQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onImageSaved(ImageCapture.OutputFileResults output) {
        Intrinsics.checkNotNullParameter(output, "output");

        Timber.Forest logger = Timber.Forest;
        Uri uri = output.getSavedUri();
        String format = "Photo capture succeeded: " + uri;
        logger.d(format);

        // A null saved uri is only logged: no image is stored and the view is not refreshed.
        if (uri != null) {
            ElriVexQuestionFragment elriVexQuestionFragment = fragment;

            elriVexQuestionFragment.getClass();

            // The saved image is first copied to a temp file and then the copy is compressed, so
            // the stored uri points at the compressed result rather than at the camera's output.
            Uri compressedImageUri = PhotoDialogFragment.compressImage(elriVexQuestionFragment,
                    elriVexQuestionFragment.copyToTempFile(uri));
            ElriVexQuestionPresenter presenter19 = elriVexQuestionFragment.getPresenter();

            ElriVexQuestionUseCase elriVexQuestionUseCase = presenter19.useCase;
            elriVexQuestionUseCase.getClass();

            elriVexQuestionUseCase.firstImageUri = compressedImageUri;
            presenter19.showQuestionState();
        }
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        String concat = "Photo capture failed: " + exception;
        Timber.Forest.d(concat);

        ElriVexQuestionFragment.Companion companion = ElriVexQuestionFragment.Companion;

        ElriVexQuestionPresenter presenter19 = fragment.getPresenter();

        presenter19.logCameraError(true, "on taken photo saving", exception);
    }
}
