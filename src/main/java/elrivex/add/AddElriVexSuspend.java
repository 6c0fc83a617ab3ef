/*
 * Tells the add view that a submission is in progress. invoke casts its first argument to a
 * FlowCollector, creates a fresh instance bound to the same presenter and runs invokeSuspend.
 * invokeSuspend calls onSubmitLoading on the view state and returns Unit without suspending.
 */
package elrivex.add;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.add.ElriVexAddPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.add.ElriVexAddPresenter$addElriVex$1", f = "ElriVexAddPresenter.kt", l = {}, m = "invokeSuspend")
public final class AddElriVexSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ElriVexAddPresenter presenter;

    public AddElriVexSuspend(ElriVexAddPresenter elriVexAddPresenter, Continuation<? super AddElriVexSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = elriVexAddPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new AddElriVexSuspend(this.presenter, (Continuation<? super AddElriVexSuspend>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The loading command is one-shot on the view state, so it reaches the views attached now
        // or, if none are attached, the next view to attach, once.
        this.presenter.getViewState().onSubmitLoading();
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The collector is cast but never used by the body; the cast still fails for an argument
        // of another type.
        return ((AddElriVexSuspend) (Object) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
