/*
 * Finishes a report submission on the presenter's view. It closes the dialog, calls
 * setButtonStates(true), then either shows the document link or opens a result screen.
 * presenter.isLoading picks the path. When it is false, it is set to true and a ResultScreen is
 * sent through the router's globalRouter. When it is already true, presenter.note is shown
 * instead. So the first run on a presenter navigates, and each later run shows the document URL;
 * the incoming value is ignored.
 */
package app.meldeno;

import app.error.ErrorMessageProvider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import resultinfo.ResultInfo;

import navigation.main.MainRouterHolder;

import app.screens.ResultScreen;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.creation.MeldeNoReportCreationPresenter;
import dashboard.events.ScreenEventSender;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.creation.MeldeNoReportCreationPresenter$submitMeldeNoReport$7", f = "MeldeNoReportCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CreditReportSubmitFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Every copy made by create shares this presenter, so the isLoading and note read here belong
    // to the presenter that built this lambda.
    public final MeldeNoReportCreationPresenter presenter;

    public CreditReportSubmitFlowCoroutine(MeldeNoReportCreationPresenter meldeNoReportCreationPresenter, Continuation<? super CreditReportSubmitFlowCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = meldeNoReportCreationPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CreditReportSubmitFlowCoroutine(this.presenter, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreditReportSubmitFlowCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MeldeNoReportCreationPresenter meldeNoReportCreationPresenter = this.presenter;
        // Both of these calls happen before the branch, so they run on both paths.
        meldeNoReportCreationPresenter.getViewState().closeDialog();
        meldeNoReportCreationPresenter.getViewState().setButtonStates(true);
        // isLoading is set to true below and is never reset in this class, so here it marks that
        // the result screen has already been sent once.
        if (meldeNoReportCreationPresenter.isLoading) {
            ReportView viewState = meldeNoReportCreationPresenter.getViewState();
            String str = meldeNoReportCreationPresenter.note;
            // Throws NullPointerException if note is still null when this path runs.
            Intrinsics.checkNotNull(str);
            viewState.showReportDocumentUrl(str);
        } else {
            // The flag is set before navigating, so a later run takes the document-URL path even
            // if sending the screen throws.
            meldeNoReportCreationPresenter.isLoading = true;
            ErrorMessageProvider errorMessageProvider = meldeNoReportCreationPresenter.resourceManager;
            // The title and body texts are looked up through resourceManager when this runs, and
            // the icon is R.drawable.dialog_people.
            ResultInfo resultInfo = new ResultInfo("CREDIT_MONITORING_CREATION", errorMessageProvider.getString(R.string.done), errorMessageProvider.getString(R.string.credit_monitoring_success_text_new), null, Integer.valueOf(R.drawable.dialog_people), null, null, null, true, false, false, 7648);
            MainRouterHolder mainRouterHolder = meldeNoReportCreationPresenter.router;
            // These getClass() calls only throw if router or globalRouter is null.
            mainRouterHolder.getClass();
            ScreenEventSender globalRouter = mainRouterHolder.globalRouter;
            globalRouter.getClass();
            globalRouter.send(new ResultScreen(resultInfo));
        }
        return Unit.INSTANCE;
    }
}
