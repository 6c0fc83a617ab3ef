/*
 * CameraX save callback for BrileNiaFragment. On success it logs the saved Uri and, when there is
 * one, passes the fragment-prepared Uri and its Base64 encoding to the presenter's onPhotoTaken. A
 * failed capture is only logged.
 */
package brilenia.coroutines;

import android.net.Uri;

import androidx.camera.core.ImageCaptureException;
import timber.log.Timber;
import androidx.camera.core.ImageCapture;

public final class PhotoCaptureCallback implements ImageCapture.OnImageSavedCallback {
   public final BrileNiaFragment fragment;

   public PhotoCaptureCallback(BrileNiaFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onImageSaved(ImageCapture.OutputFileResults output) {
      Timber.Forest logger = Timber.Forest;
      Uri savedUri = output.getSavedUri();
      logger.d("Photo capture succeeded: " + savedUri);
      if (savedUri != null) {
         BrileNiaFragment fragment = this.fragment;
         Uri uri = fragment.prepareImageUri(savedUri);
         // The encoding reads the prepared Uri rather than savedUri, so both arguments refer to
         // the same image.
         fragment.getPresenter().onPhotoTaken(uri, fragment.encodeImageToBase64(uri));
      }

   }

   @Override
   public final void onError(ImageCaptureException exception) {
      Timber.Forest.d("Photo capture failed: " + exception);
   }
}
