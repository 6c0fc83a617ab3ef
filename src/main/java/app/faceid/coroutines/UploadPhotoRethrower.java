/*
 * Coroutine step that rethrows the throwable it was built with, held in photoUpload, each time it
 * runs. create copies that throwable into a new instance and invoke runs it, so every call ends
 * with an exception instead of a value.
 */
package app.faceid.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.startup.StartupFlags;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter$uploadPhotoForSubmitRecommendation$1", f = "CreditApplicationSubmitRecommendationPresenter.kt", l = {}, m = "invokeSuspend")
public final class UploadPhotoRethrower extends SuspendLambda implements Function2<Object, Object, Object> {
    // This is passed to sneakyThrow as a Throwable, so it is thrown unchanged and unwrapped.
    public final StartupFlags photoUpload;

    public UploadPhotoRethrower(StartupFlags startupFlags, Continuation<? super UploadPhotoRethrower> continuation) {
        super(2, (Continuation) continuation);
        this.photoUpload = startupFlags;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UploadPhotoRethrower(this.photoUpload, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        ((UploadPhotoRethrower) (Object) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // This line is not reached, because invokeSuspend always throws.
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // throwOnFailure may throw the resume value's failure first; otherwise photoUpload is
        // thrown.
        throw sneakyThrow(this.photoUpload);
    }

    // Rethrows any throwable without a checked-exception declaration
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
