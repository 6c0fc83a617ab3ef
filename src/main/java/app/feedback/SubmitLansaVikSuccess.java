/*
 * onEach step of the feedback submission chain. For each value the request flow emits, it tells
 * the feedback view about success and then opens a result screen through the presenter's global
 * router. Like the start step, invoke makes a fresh instance through create and runs its
 * non-suspending body at once, returning Unit.
 */
package app.feedback;

import uz.realsoft.onlinemahalla.R;
import app.screens.ResultScreen;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import resultinfo.ResultInfo;


import app.error.ErrorMessageProvider;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sendfeedback.SendFeedbackPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sendfeedback.SendFeedbackPresenter$submitLansaVik$2", f = "SendFeedbackPresenter.kt", l = {}, m = "invokeSuspend")
public final class SubmitLansaVikSuccess extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SendFeedbackPresenter presenter;

    public SubmitLansaVikSuccess(SendFeedbackPresenter presenter, Continuation<? super SubmitLansaVikSuccess> completion) {
        super(2, (Continuation) completion);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The emitted value is not carried into the new instance; only the presenter is.
        return (Continuation<Unit>) (Continuation) new SubmitLansaVikSuccess(presenter, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The emitted value is cast to Unit and not otherwise used, so an emission of another
        // non-null type would throw ClassCastException here.
        return ((SubmitLansaVikSuccess) (Object) create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SendFeedbackPresenter owner = presenter;
        // The view is told first and the result screen is sent second; both happen again for each
        // further emission.
        owner.getViewState().onSendFeedbackSuccess();
        ErrorMessageProvider resources;
        // The dialog is tagged "SEND_FEEDBACK_SUCCESS". Both strings are resolved through
        // ErrorMessageProvider when the dialog is built. The remaining arguments are passed
        // positionally as they stand.
        ResultInfo args = new ResultInfo("SEND_FEEDBACK_SUCCESS", (resources = owner.resourceManager).getString(R.string.main_action_item_controller_0227), resources.getString(R.string.submit_lansa_vik_success_033c), null,
                Integer.valueOf(R.drawable.ic_main_action_item_controller_0182), null, null, null, true, false, false, 7648);
        // The dialog is opened as a result screen through the global router, not through the view.
        owner.router.globalRouter.send(new ResultScreen(args));
        return Unit.INSTANCE;
    }
}
