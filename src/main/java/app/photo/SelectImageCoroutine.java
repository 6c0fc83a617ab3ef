/*
 * Coroutine body that runs the copy-then-compress pipeline on a picked image URI and passes the
 * result to the fragment's onImageReady. create builds a fresh instance with the same fragment and
 * URI for each start, invoke starts it, and invokeSuspend does all the work in one step without
 * suspending.
 */
package app.photo;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.support.moxy.photo.MoxyPhotoFragment$selectImageFromGalleryResult$1$1$1", f = "MoxyPhotoFragment.kt", l = {}, m = "invokeSuspend")
public final class SelectImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoFragment fragment;
    public final Uri uri;

    public SelectImageCoroutine(PhotoFragment fragment, Uri uri, Continuation<? super SelectImageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SelectImageCoroutine(fragment, uri, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectImageCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resumption is rethrown before any file work starts.
        ResultKt.throwOnFailure(result);
        Uri uri = this.uri;
        PhotoFragment fragment = this.fragment;
        // Copy and compression run on whatever dispatcher the launching scope uses; a failing step
        // hands back its input URI, so onImageReady always receives a URI.
        fragment.onImageReady(fragment.compressImage(fragment.copyImageToCache(uri)));
        return Unit.INSTANCE;
    }
}
