/*
 * Suspend lambda run by onEach on the photo upload flow in SubmitLansaVikFunction for each String
 * the upload emits, before SubmitLansaVikRequestFunction receives the same value. It returns Unit,
 * so onEach passes the emitted value on unchanged.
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

/**
 * Stores the uploaded photo result in presenter.comment. SubmitLansaVikFunction reads that
 * field, and once it is non-empty later submits skip the upload.
 */
@DebugMetadata(
        c = "uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.creation.LansaVikCreationPresenter$submitLansaVik$1$2",
        f = "LansaVikCreationPresenter.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SubmitLansaVikUriFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create to the emitted upload value; invoke casts that value to String first, so any
    // other emission type throws ClassCastException.
    public Object value;


    public final LansaVikCreationPresenter presenter;

    public SubmitLansaVikUriFunction(LansaVikCreationPresenter presenter, Continuation<? super SubmitLansaVikUriFunction> completion) {
        super(2, (Continuation) completion);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SubmitLansaVikUriFunction function = new SubmitLansaVikUriFunction(this.presenter, (Continuation) completion);
        function.value = value;
        return (Continuation) function;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SubmitLansaVikUriFunction) (Object) this.create((String) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String uploaded = (String) this.value;
        // Each emission overwrites the previous one, so the last value wins; an empty String
        // leaves comment empty, and the next submit uploads the photo again.
        this.presenter.comment = uploaded;
       return Unit.INSTANCE;
    }
}
