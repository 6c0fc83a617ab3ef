/*
 * Runs after a successful report submission in LansaVikCreationPresenter. It tells the view state
 * that submission succeeded, then sends a ResultScreen to the presenter's globalRouter. The screen
 * is built from two localized strings and an icon. invoke goes through create to get a fresh
 * instance bound to the same presenter and runs it at once. Nothing suspends, so the result is
 * always Unit.
 */
package app.ui.actions;

import uz.realsoft.onlinemahalla.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.error.ErrorMessageProvider;
import resultinfo.ResultInfo;
import app.screens.ResultScreen;
import uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.creation.LansaVikCreationPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.creation.LansaVikCreationPresenter$submitLansaVik$3", f = "LansaVikCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class SubmitLansaVikSuccessAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LansaVikCreationPresenter presenter;

    public SubmitLansaVikSuccessAction(LansaVikCreationPresenter lansaVikCreationPresenter, Continuation<? super SubmitLansaVikSuccessAction> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = lansaVikCreationPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The incoming value is ignored; only the presenter and the new continuation are carried
        // into the copy.
        return (Continuation<Unit>) (Continuation) new SubmitLansaVikSuccessAction(this.presenter, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast requires the first argument to be Unit or null.
        return ((SubmitLansaVikSuccessAction) (Object) create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in holds a failure, before any view or navigation call is
        // made.
        ResultKt.throwOnFailure(result);
        LansaVikCreationPresenter lansaVikCreationPresenter = this.presenter;
        // The success signal is queued before navigation, so the view receives it even if the
        // result screen replaces it right away.
        lansaVikCreationPresenter.getViewState().onReportSubmitSuccess();
        ErrorMessageProvider resourceManager = lansaVikCreationPresenter.resourceManager;
        // PHOTO_REPORT_CREATION is the fixed key this result is sent under. Both texts come from
        // the presenter's resourceManager, so they follow the app's current locale resources.
        ResultInfo resultInfo = new ResultInfo("PHOTO_REPORT_CREATION", resourceManager.getString(R.string.submit_lansa_vik_success_action_0223), resourceManager.getString(R.string.submit_lansa_vik_success_action_030a), null, Integer.valueOf(R.drawable.ic_submit_lansa_vik_success_action_017e), null, null, null, true, false, false, 7648);
        // Navigation goes through the presenter's globalRouter rather than the view, so it does
        // not wait for a view to be attached.
        lansaVikCreationPresenter.globalRouter.send(new ResultScreen(resultInfo));
        return Unit.INSTANCE;
    }
}
