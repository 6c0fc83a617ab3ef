/*
 * Handles each string emitted by a successful conclusion send: it tells the view the send
 * succeeded and stores the string as the presenter's conclusionText. The presenter's isLoading
 * flag then picks the follow-up. When the flag is already true, showConclusion is called. When it
 * is false, the flag is set and a ResultScreen built from fixed ResultInfo values is sent through
 * the global router. Because that path sets the flag, a later emission to the same presenter shows
 * the conclusion instead of routing again.
 */
package velrirel.conclusion;

import uz.realsoft.onlinemahalla.R;
import app.dispatch.Publisher;
import app.screens.ResultScreen;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import resultinfo.ResultInfo;
import uz.realsoft.onlinemahalla.presentation.presentation.features.velrirel.VelriRelConclusionPresenter;

@DebugMetadata(c="uz.realsoft.onlinemahalla.presentation.presentation.features.velrirel.VelriRelConclusionPresenter$sendRecommendationConclusion$3", f="VelriRelConclusionPresenter.kt", l={}, m="invokeSuspend")
public final class SendRecommendationResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final VelriRelConclusionPresenter presenter;
    public SendRecommendationResultCoroutine(VelriRelConclusionPresenter velriRelConclusionPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = velriRelConclusionPresenter;
    }
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SendRecommendationResultCoroutine sendRecommendationResultCoroutine = new SendRecommendationResultCoroutine(this.presenter, continuation);
        // The emitted value is stored on the new instance for invokeSuspend to read. invoke casts
        // it to String first, so a non-String emission fails there.
        sendRecommendationResultCoroutine.result = object;
        return sendRecommendationResultCoroutine;
    }
    @Override
    public final Object invoke(Object object, Object completion) {
        return ((SendRecommendationResultCoroutine)this.create((Object)((String)object), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String s = (String)this.result;
        VelriRelConclusionPresenter presenter = this.presenter;
        presenter.getViewState().showSendConclusionSuccess();
        // Stored before the branch, so showConclusion sees the new text. A later build of the send
        // flow then finds non-empty text and skips the service call.
        presenter.conclusionText = s;
        if (presenter.isLoading) {
            presenter.showConclusion();
        } else {
            // Set before routing, so this branch runs at most once while isLoading stays true.
            presenter.isLoading = true;
            ResultInfo resultInfo = new ResultInfo("BUSINESS_PORTAL_CONCLUSION_SUCCESS",
                    "\u0411\u0438\u0437\u043d\u0435\u0441 \u043f\u043e\u0440\u0442\u0430\u043b",
                    "\u0410\u0440\u0438\u0437\u0430 \u0431\u045e\u0439\u0438\u0447\u0430 \u0441\u0438\u0437\u043d\u0438\u043d\u0433 \u0445\u0443\u043b\u043e\u0441\u0430\u043d\u0433\u0438\u0437 \u049b\u0430\u0431\u0443\u043b \u049b\u0438\u043b\u0438\u043d\u0434\u0438",
                    null, Integer.valueOf(R.drawable.ic_send_recommendation_result_coroutine_0161), null, null,
                    "\u04b2\u0443\u0436\u0436\u0430\u0442\u043d\u0438 \u043e\u0447\u0438\u0448", false, false, true,
                    5984);
            Publisher globalRouter = presenter.globalRouter;
            // Routing happens after the success state is shown, so the view is updated even if
            // sending the screen fails.
            globalRouter.send(new ResultScreen(resultInfo));
        }
        return Unit.INSTANCE;
    }
}
