/*
 * Runs the gallery-image pipeline as a coroutine body: the picked content is copied into a cache
 * file, that copy is compressed, and the resulting URI goes to the fragment's onImageReady. The
 * body has no suspension point, so one call to invokeSuspend does all the file work on whatever
 * dispatcher runs it. create and invoke only rebuild the lambda with the same fragment and URI.
 */
package app.photo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.support.moxy.photo.MoxyPhotoDialogFragment$selectImageFromGalleryResult$1$1$1", f = "MoxyPhotoDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class CopyAndCompressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoDialogFragment fragment;
    public final Uri uri;

    public CopyAndCompressCoroutine(PhotoDialogFragment photoDialogFragment, Uri uri, Continuation<? super CopyAndCompressCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = photoDialogFragment;
        this.uri = uri;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new CopyAndCompressCoroutine(fragment, uri, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CopyAndCompressCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before any file is touched.
        ResultKt.throwOnFailure(obj);
        Uri uri = this.uri;
        PhotoDialogFragment photoDialogFragment = this.fragment;
        // Each stage hands back its input URI when it fails, so onImageReady may receive the
        // compressed file, the uncompressed copy or the original URI.
        photoDialogFragment.onImageReady(PhotoDialogFragment.compressImage(photoDialogFragment, photoDialogFragment.copyToTempFile(uri)));
        return Unit.INSTANCE;
    }
}
