/*
 * Handles a failure of the fingerprint comparison: it logs the error and then still hands the view
 * a comparison result. invoke makes a fresh instance for the same presenter, stores its second
 * argument as error and runs the body at once; the first argument is ignored.
 */
package app.fingerprint;

import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintIdentityVerifyPresenter;

import kotlin.coroutines.Continuation;
import app.gl.StringFormatter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import logging.Logger;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintIdentityVerifyPresenter$compareFingerprintImages$3", f = "FingerprintIdentityVerifyPresenter.kt", l = {}, m = "invokeSuspend")
public final class FingerprintCompareErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final FingerprintIdentityVerifyPresenter presenter;

    public FingerprintCompareErrorHandler(FingerprintIdentityVerifyPresenter presenter, Continuation<? super FingerprintCompareErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FingerprintCompareErrorHandler fingerprintCompareErrorHandler = new FingerprintCompareErrorHandler(this.presenter, (Continuation) obj3);
        fingerprintCompareErrorHandler.error = (Throwable) obj2;
        return fingerprintCompareErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Logger.INSTANCE.log(StringFormatter.concat("fingerprint compare error = ", this.error));
        FingerprintIdentityVerifyPresenter presenter = this.presenter;
        // The fallback result carries false and 0.0 as its first two values, plus the first entry
        // of each of the presenter's two image lists; firstOrNull gives null for an empty list, so
        // an empty list yields a null image rather than an exception.
        presenter.getViewState().showComparingResult(new FingerprintCompareResult(false, 0.0d, (String) CollectionsKt.firstOrNull((java.util.List) presenter.firstImages), (String) CollectionsKt.firstOrNull((java.util.List) presenter.secondImages)));
        return Unit.INSTANCE;
    }
}
