/*
 * Shows the loading state on the presenter's view when invoked with a FlowCollector, and does
 * nothing else; the collector is neither used nor emitted to. Each invoke builds a fresh instance
 * carrying the same presenter and the new continuation, then runs its body at once with Unit as
 * the resume value.
 */
package velrirel.conclusion;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import uz.realsoft.onlinemahalla.presentation.presentation.features.velrirel.VelriRelConclusionPresenter;

@DebugMetadata(c="uz.realsoft.onlinemahalla.presentation.presentation.features.velrirel.VelriRelConclusionPresenter$sendRecommendationConclusion$2", f="VelriRelConclusionPresenter.kt", l={}, m="invokeSuspend")
public final class SendRecommendationSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VelriRelConclusionPresenter presenter;
    public SendRecommendationSuccessCoroutine(VelriRelConclusionPresenter velriRelConclusionPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = velriRelConclusionPresenter;
    }
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SendRecommendationSuccessCoroutine(this.presenter, continuation);
    }
    @Override
    public final Object invoke(Object object, Object completion) {
        // A first argument that is not a FlowCollector makes the cast throw before showLoading
        // runs.
        return ((SendRecommendationSuccessCoroutine)this.create((Object)((FlowCollector)object), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, and the loading state is then not shown.
        ResultKt.throwOnFailure(obj);
        this.presenter.getViewState().showLoading();
        return Unit.INSTANCE;
    }
}
