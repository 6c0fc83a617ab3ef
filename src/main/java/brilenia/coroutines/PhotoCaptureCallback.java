package brilenia.coroutines;

import android.net.Uri;

import androidx.camera.core.ImageCaptureException;
import timber.log.Timber;
import androidx.camera.core.ImageCapture;

public final class PhotoCaptureCallback implements ImageCapture.m_2 {
   public final BrileNiaFragment fragment;

   public PhotoCaptureCallback(BrileNiaFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void a(ImageCapture.o_2 output) {
      Timber.a_3 logger = Timber.a;
      Uri savedUri = output.a;
      logger.c("Photo capture succeeded: " + savedUri);
      // A null saved Uri is only logged. The presenter is not notified, so no photo is recorded.
      if (savedUri != null) {
         BrileNiaFragment fragment = this.fragment;
         // The prepared Uri is used both for the presenter and for base64 encoding, so the two
         // always match.
         Uri uri = fragment.prepareImageUri(savedUri);
         fragment.getPresenter().onPhotoCaptured(uri, fragment.encodeImageToBase64(uri));
      }

   }

   @Override
   public final void b(ImageCaptureException exception) {
      // A failure is only logged. The presenter is not told, so its photo state is unchanged.
      Timber.a.c("Photo capture failed: " + exception);
   }
}
