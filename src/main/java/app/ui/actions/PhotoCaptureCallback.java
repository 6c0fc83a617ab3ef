package app.ui.actions;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import x.L_2;
import x.O_2;

/**
 * Photo capture callback. Only a successful capture with a saved uri reaches the presenter.
 */
public final class PhotoCaptureCallback implements L_2.m_2 {
    public final LansaVikCreationFragment owner;

    public PhotoCaptureCallback(LansaVikCreationFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void a(L_2.o_2 output) {
        Intrinsics.checkNotNullParameter(output, "output");
        f8.a_2.a_3 logger = f8.a_2.a;
        Uri savedUri = output.a;
        logger.c("Photo capture succeeded: " + savedUri);
        // A null saved uri is only reported, and the presenter is never told.
        if (savedUri != null) {
            LansaVikCreationFragment fragment = this.owner;
            Uri uri = fragment.processPhotoUri(savedUri);
            fragment.getPresenter().onPhotoTaken(uri);
        }
    }

    @Override
    public final void b(O_2 error) {
        // On failure the presenter state is left unchanged.
        f8.a_2.a.c("Photo capture failed: " + error);
    }
}
