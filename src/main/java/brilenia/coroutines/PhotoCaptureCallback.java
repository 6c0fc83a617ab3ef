package brilenia.coroutines;

import android.net.Uri;

import x.O_2;

public final class PhotoCaptureCallback implements x.L_2.m_2 {
   public final BrileNiaFragment fragment;

   public PhotoCaptureCallback(BrileNiaFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void a(x.L_2.o_2 output) {
      f8.a_2.a_3 logger = f8.a_2.a;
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
   public final void b(O_2 exception) {
      // A failure is only logged. The presenter is not told, so its photo state is unchanged.
      f8.a_2.a.c("Photo capture failed: " + exception);
   }
}
