/*
 * Runs after the add submission completes without error, in the presenter's coroutine. It logs the
 * "poll_st_add" analytics event with no message and tells the view the submit succeeded. It then
 * builds a ResultInfo from four localized strings and a success icon and sends a ResultScreen
 * carrying it through the presenter's router. invoke creates a fresh instance through create and
 * runs invokeSuspend straight away, and the body never suspends.
 */
package elrivex.add;

import uz.realsoft.onlinemahalla.R;
import android.os.Bundle;
import app.dispatch.Publisher;
import app.error.ErrorMessageProvider;
import app.screens.ResultScreen;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import resultinfo.ResultInfo;
import uz.realsoft.onlinemahalla.presentation.application.Application;
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.add.ElriVexAddPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.add.ElriVexAddPresenter$addElriVex$2", f = "ElriVexAddPresenter.kt", l = {}, m = "invokeSuspend")
public final class AddElriVexSuccessSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ElriVexAddPresenter presenter;

    public AddElriVexSuccessSuspend(ElriVexAddPresenter elriVexAddPresenter, Continuation<? super AddElriVexSuccessSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = elriVexAddPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new AddElriVexSuccessSuspend(this.presenter, (Continuation<? super AddElriVexSuccessSuspend>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ElriVexAddPresenter elriVexAddPresenter = this.presenter;
        // Null fills the message slot that the failure path fills with the error text, so both
        // outcomes share one event name.
        Bundle buildEventParams = elriVexAddPresenter.buildEventParams(null);
        FirebaseAnalytics analytics = Application.analytics;
        // With no analytics instance on the application the event is skipped and the rest still
        // runs.
        if (analytics != null) {
            analytics.logEvent("poll_st_add", buildEventParams);
        }
        // The success command is queued on the view state before the result screen is sent.
        elriVexAddPresenter.getViewState().onSubmitSuccess();
        ErrorMessageProvider errorMessageProvider = elriVexAddPresenter.resourceManager;
        String string18 = errorMessageProvider.getString(R.string.add_elri_vex_success_suspend_02d6);
        String string2 = errorMessageProvider.getString(R.string.add_elri_vex_success_suspend_02d5);
        String string3 = errorMessageProvider.getString(R.string.add_elri_vex_success_suspend_02c0);
        String string4 = errorMessageProvider.getString(R.string.add_elri_vex_success_suspend_02d2);
        // The fixed key "POLLING_STATION_SUCCESS" is the first argument; the first three strings
        // fill the second, third and sixth arguments and the fourth fills the eighth.
        ResultInfo resultInfo = new ResultInfo("POLLING_STATION_SUCCESS", string18, string2, null, Integer.valueOf(R.drawable.ic_send_answer_success_coroutine_017f), string3, null, string4, true, false, true, 5440);
        Publisher publisher = elriVexAddPresenter.router;
        publisher.getClass();
        // Navigation goes through the router as a ResultScreen; the presenter does not open the
        // screen itself.
        publisher.send(new ResultScreen(resultInfo));
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Unit and otherwise unused; create gives a new instance so
        // that runs never share state.
        return ((AddElriVexSuccessSuspend) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
