/*
 * Handles a failed conclusion send: it logs the throwable, chooses a user-facing message and shows
 * it through the presenter's view state as a send failure. Five marker types each map to a fixed
 * message. They are checked in the order D, C, A, E, B, and the first match wins. Any other
 * throwable gets the resource manager's message with the throwable's own message appended. invoke
 * takes three arguments and keeps only the second, the throwable, on a fresh instance built for
 * each call.
 */
package velrirel.conclusion;

import app.model.marker.SupportedSubtypeA;
import app.model.marker.SupportedSubtypeB;
import app.model.marker.SupportedSubtypeC;
import app.model.marker.SupportedSubtypeD;
import app.model.marker.SupportedSubtypeE;
import app.gl.StringFormatter;
import logging.Logger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import uz.realsoft.onlinemahalla.presentation.presentation.features.velrirel.VelriRelConclusionPresenter;

@DebugMetadata(c="uz.realsoft.onlinemahalla.presentation.presentation.features.velrirel.VelriRelConclusionPresenter$sendRecommendationConclusion$4", f="VelriRelConclusionPresenter.kt", l={}, m="invokeSuspend")
public final class SendRecommendationErrorCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Filled from the second argument of invoke; the constructor does not set it.
    public Throwable error;
    public final VelriRelConclusionPresenter presenter;
    public SendRecommendationErrorCoroutine(VelriRelConclusionPresenter velriRelConclusionPresenter, Continuation continuation) {
        super(3, continuation);
        this.presenter = velriRelConclusionPresenter;
    }
    @Override
    public final Object invoke(Object object, Object object2, Object completion) {
        // The first argument is ignored; only the throwable and the continuation reach the new
        // instance.
        Continuation continuation = (Continuation)completion;
        SendRecommendationErrorCoroutine sendRecommendationErrorCoroutine = new SendRecommendationErrorCoroutine(this.presenter, continuation);
        sendRecommendationErrorCoroutine.error = (Throwable)object2;
        return sendRecommendationErrorCoroutine.invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Throwable it = this.error;
        // Logging happens before any mapping, so every error is recorded whatever its type.
        Logger.INSTANCE.log(StringFormatter.format("send bp rec conclusion error = ", it));
        VelriRelConclusionPresenter velriRelConclusionPresenter = this.presenter;
        String string;
        // When a throwable implements more than one marker type, the first matching check in this
        // chain decides the message.
        if (it instanceof SupportedSubtypeD) {
            string = "\u041e\u0438\u043b\u0430 \u043a\u0440\u0435\u0434\u0438\u0442 \u043c\u0430\u049b\u0441\u0430\u0434\u043b\u0438 \u0444\u043e\u0439\u0434\u0430\u043b\u0430\u043d\u0433\u0430\u043d\u043b\u0438\u0433\u0438 \u0442\u0430\u043d\u043b\u0430\u043d\u043c\u0430\u0433\u0430\u043d";
        } else if (it instanceof SupportedSubtypeC) {
            string = "\u041e\u0438\u043b\u0430 \u043a\u0440\u0435\u0434\u0438\u0442 \u0431\u045e\u0439\u0438\u0447\u0430 \u044f\u0440\u0430\u0442\u0438\u043b\u0433\u0430\u043d \u0438\u0448 \u045e\u0440\u0438\u043d\u043b\u0430\u0440\u0438 \u0441\u043e\u043d\u0438 \u0442\u0430\u043d\u043b\u0430\u043d\u043c\u0430\u0433\u0430\u043d";
        } else if (it instanceof SupportedSubtypeA) {
            string = "\u0425\u0443\u043b\u043e\u0441\u0430 \u0442\u0430\u043d\u043b\u0430\u043d\u043c\u0430\u0433\u0430\u043d";
        } else if (it instanceof SupportedSubtypeE) {
            string = "\u0420\u0430\u0434 \u044d\u0442\u0438\u0448 \u0441\u0430\u0431\u0430\u0431\u043b\u0430\u0440\u0438 \u0442\u0430\u043d\u043b\u0430\u043d\u043c\u0430\u0433\u0430\u043d";
        } else if (it instanceof SupportedSubtypeB) {
            string = "\u0421\u0438\u0437 \u044e\u0431\u043e\u0440\u0433\u0430\u043d \u0442\u0430\u0432\u0441\u0438\u044f \u0445\u0443\u043b\u043e\u0441\u0430\u0441\u0438 \u0443\u0447\u0443\u043d \u04b3\u0443\u0436\u0436\u0430\u0442 \u044f\u0440\u0430\u0442\u0438\u043b\u043c\u0430\u0433\u0430\u043d \u0451\u043a\u0438 \u044f\u0440\u0430\u0442\u0438\u0448\u0434\u0430 \u0445\u0430\u0442\u043e\u043b\u0438\u043a \u044e\u0437 \u0431\u0435\u0440\u0434\u0438. \u0418\u0442\u0438\u043c\u043e\u0441 \u049b\u0430\u0439\u0442\u0430\u0434\u0430\u043d \u0443\u0440\u0438\u043d\u0438\u0431 \u043a\u045e\u0440\u0438\u043d\u0433";
        } else {
            // Fallback for unmarked errors. For example, an exception with the message "timeout"
            // shows the resource manager text, a blank line, then "(timeout)". A null message
            // appears as "(null)" through string concatenation.
            string = velriRelConclusionPresenter.resourceManager.getErrorMessage(it, null) + "\n\n(" + it.getMessage() + ")";
        }
        // The message is shown once per invocation and is not stored on the presenter.
        velriRelConclusionPresenter.getViewState().showSendConclusionFailure(string);
        return Unit.INSTANCE;
    }
}
