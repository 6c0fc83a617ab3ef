/*
 * Coroutine step that tells the presenter's view a fingerprint comparison has begun. invoke
 * accepts a FlowCollector and a continuation, creates a fresh instance bound to the same presenter
 * and runs invokeSuspend straight away. The collector argument is cast but never stored or used,
 * and the body does not suspend.
 */
package app.fingerprint;

import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintIdentityVerifyPresenter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintIdentityVerifyPresenter$compareFingerprintImages$1", f = "FingerprintIdentityVerifyPresenter.kt", l = {}, m = "invokeSuspend")
public final class FingerprintCompareCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FingerprintIdentityVerifyPresenter presenter;

    public FingerprintCompareCollector(FingerprintIdentityVerifyPresenter presenter, Continuation<? super FingerprintCompareCollector> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FingerprintCompareCollector(this.presenter, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FingerprintCompareCollector) (Object) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Goes through the view state, which records this under AddToEndSingleStrategy, so a view
        // that attaches later still gets the started signal replayed.
        this.presenter.getViewState().onComparingStarted();
        return Unit.INSTANCE;
    }
}
