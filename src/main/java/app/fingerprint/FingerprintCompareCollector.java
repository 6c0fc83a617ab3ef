package app.fingerprint;

import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintIdentityVerifyPresenter;

import app.context.Continuation;

import flow.FlowCollector;

import core.ResultKt;
import core.Unit;

import continuation.ContinuationImpl;
import continuation.DebugMetadata;

import functions.Function2;

/**
 * Tells the view that comparing has started and carries no data of its own.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintIdentityVerifyPresenter$compareFingerprintImages$1", f = "FingerprintIdentityVerifyPresenter.kt", l = {}, m = "invokeSuspend")
public final class FingerprintCompareCollector extends ContinuationImpl implements Function2 {
    public final FingerprintIdentityVerifyPresenter presenter;

    public FingerprintCompareCollector(FingerprintIdentityVerifyPresenter presenter, Continuation<? super FingerprintCompareCollector> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The incoming FlowCollector is dropped because this step needs only the presenter.
        return (Continuation<Unit>) (Continuation) new FingerprintCompareCollector(this.presenter, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FingerprintCompareCollector) (Object) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((FingerprintIdentityView) this.presenter.getViewState()).onComparingStarted();
        return Unit.INSTANCE;
    }
}
