/*
 * Runs after an answer is submitted successfully for the question presenter. It logs the submit
 * event to analytics, closes the question dialog through the view state, and pushes a result
 * screen onto the global router. create builds a fresh instance bound to the same presenter, and
 * invoke runs it straight away. invokeSuspend has no suspension point, so it finishes in one call
 * and returns Unit.
 */
package polling.ui;

import uz.realsoft.onlinemahalla.R;
import android.os.Bundle;
import app.screens.ResultScreen;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import navigation.detail.DetailRouterHolder;
import polling.ElriVexQuestion;
import resultinfo.ResultInfo;

import uz.realsoft.onlinemahalla.presentation.application.Application;
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.question.ElriVexQuestionPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.question.ElriVexQuestionPresenter$sendElriVexQuestionAnswer$2", f = "ElriVexQuestionPresenter.kt", l = {}, m = "invokeSuspend")
public final class SendAnswerSuccessCoroutine extends SuspendLambda
        implements Function2<Unit, Continuation<? super Unit>, Object> {
    public final ElriVexQuestionPresenter presenter;

    public SendAnswerSuccessCoroutine(ElriVexQuestionPresenter elriVexQuestionPresenter,
                                         Continuation<? super SendAnswerSuccessCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = elriVexQuestionPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) ((Continuation) new SendAnswerSuccessCoroutine(this.presenter, (Continuation) continuation));
    }

    @Override
    public final Object invoke(Unit unit, Continuation<? super Unit> continuation) {
        return ((SendAnswerSuccessCoroutine) (Object) create(unit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the value it resumes with is a failure result. invoke always
        // passes Unit, so execution falls through.
        ResultKt.throwOnFailure(obj);
        final ElriVexQuestionPresenter elriVexQuestionPresenter = this.presenter;
        final ElriVexQuestion question = elriVexQuestionPresenter.useCase.getQuestion();
        final ElriVexQuestion question2 = elriVexQuestionPresenter.useCase.getQuestion();
        String title = question.questionName;
        String desc = question2.questionName;
        // Unlike the failure path, this bundle has no error key.
        Bundle bundle = new Bundle();
        bundle.putString("event_params_title", title);
        bundle.putString("event_params_desc", desc);
        FirebaseAnalytics analytics = Application.analytics;
        // Analytics may be null here. When it is, the event is skipped and the remaining steps
        // still run.
        if (analytics != null) {
            // logs the submit event through the analytics client
            analytics.logEvent("poll_st_answer_submit", bundle);
        }
        // closeDialog is queued as a one-time command, so if no view is attached the dialog closes
        // on the next attach. The navigation below proceeds either way.
        elriVexQuestionPresenter.getViewState().closeDialog();
        // The first argument is a fixed key for this result. The title and message are loaded as
        // string resources through the presenter's resource manager.
        final ResultInfo resultInfo = new ResultInfo("STATION_QUESTION_SUCCESS", elriVexQuestionPresenter.resourceManager.getString(R.string.send_answer_success_coroutine_0224), elriVexQuestionPresenter.resourceManager.getString(R.string.send_answer_success_coroutine_02df), null, Integer.valueOf(R.drawable.ic_send_answer_success_coroutine_017f), null, null, null, true, false, false, 7648);
        final DetailRouterHolder detailRouterHolder = elriVexQuestionPresenter.router;
        // The result screen goes to the global router held by the presenter's router holder, not
        // to a local one.
        detailRouterHolder.globalRouter.send(new ResultScreen(resultInfo));
        return Unit.INSTANCE;
    }
}
