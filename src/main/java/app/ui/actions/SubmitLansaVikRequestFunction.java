/*
 * Suspend lambda given to flatMapLatest after the photo upload. It takes the String that the
 * upload flow emitted, builds report parameters from it with buildReportParams, and returns the
 * sendGeoPoint flow for the chain to collect. Because of flatMapLatest, a newer upload value
 * cancels the previously returned send flow.
 */
package app.ui.actions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.creation.LansaVikCreationPresenter;

@DebugMetadata(
        c = "uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.creation.LansaVikCreationPresenter$submitLansaVik$1$3",
        f = "LansaVikCreationPresenter.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SubmitLansaVikRequestFunction extends SuspendLambda implements Function2<Object, Object, Object> {

    // Holds the value passed to create, which is the upload result for this run; each run gets its
    // own instance, so emissions never share this field.
    public Object value;
    public final LansaVikCreationPresenter presenter;

    public SubmitLansaVikRequestFunction(LansaVikCreationPresenter presenter, Continuation<? super SubmitLansaVikRequestFunction> completion) {
        super(2, (Continuation) completion);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SubmitLansaVikRequestFunction function = new SubmitLansaVikRequestFunction(this.presenter, (Continuation) completion);
        function.value = value;
        return (Continuation) function;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SubmitLansaVikRequestFunction) (Object) this.create((String) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The String cast fails if the upload flow emits another type; by this point the onEach
        // step has already written the same String into presenter.comment.
        String uploaded = (String) this.value;
        LansaVikCreationPresenter presenter = this.presenter;
        return presenter.submitReportRepository.sendGeoPoint(LansaVikCreationPresenter.buildReportParams(presenter, uploaded));
    }
}
