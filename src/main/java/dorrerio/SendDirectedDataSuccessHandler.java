/*
 * On a successful send, marks the send event as success in the view, then sends the global router
 * to a result screen whose title, texts, image and button label come from string and drawable
 * resources. It runs as a two-argument Kotlin suspend lambda that receives Unit; invoke builds a
 * fresh instance through create and runs invokeSuspend at once, without suspending.
 */
package dorrerio;

import uz.realsoft.onlinemahalla.R;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.screens.ResultScreen;
import resultinfo.ResultInfo;
import ui.state.ContentState;

import uz.realsoft.onlinemahalla.presentation.presentation.features.talvidex.TalviDexMonitoringPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.talvidex.TalviDexMonitoringPresenter$sendDirectedPersonData$2", f = "TalviDexMonitoringPresenter.kt", l = {}, m = "invokeSuspend")
public final class SendDirectedDataSuccessHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TalviDexMonitoringPresenter this$0;

    public SendDirectedDataSuccessHandler(TalviDexMonitoringPresenter talviDexMonitoringPresenter, Continuation<? super SendDirectedDataSuccessHandler> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = talviDexMonitoringPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SendDirectedDataSuccessHandler(this.this$0, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // The value is cast to Unit, so any other argument type throws ClassCastException.
        return ((SendDirectedDataSuccessHandler) (Object) create((Unit) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the view or router is touched.
        ResultKt.throwOnFailure(result);
        TalviDexMonitoringView talviDexMonitoringView = this.this$0.getViewState();
        Unit unit = Unit.INSTANCE;
        // The view is updated before navigating, so the success state goes out before the result
        // screen is requested.
        talviDexMonitoringView.showSendEvent(new ContentState.SuccessContent(unit, false, 6));
        // The result info carries the fixed key INDIVIDUAL_PLAN_MONITORING_SUCCESS; each string is
        // looked up through the resource manager when this runs, and the remaining arguments are
        // passed exactly as written.
        this.this$0.globalRouter.send(new ResultScreen(new ResultInfo("INDIVIDUAL_PLAN_MONITORING_SUCCESS", this.this$0.resourceManager.getString(R.string.check_and_start_recommendation_result_024d), this.this$0.resourceManager.getString(R.string.send_directed_data_success_handler_01f2), this.this$0.resourceManager.getString(R.string.send_directed_data_success_handler_01f3), Integer.valueOf(R.drawable.ic_face_search_success_continuation_0179), this.this$0.resourceManager.getString(R.string.submit_recommendation_fragment_negative_button_text_00ae), null, null, true, false, false, 7616)));
        // Returns the same Unit instance that was put into the success state.
        return unit;
    }
}
