/*
 * Handles a failed add submission inside the presenter's coroutine by reporting the error and then
 * telling the view which form problem to show. invoke builds a fresh copy bound to the same
 * presenter, stores the thrown error and runs invokeSuspend at once, which never suspends. The
 * error message goes into event parameters logged under "poll_st_add". The error is written to the
 * app logger and, unless it is an AppError, to Crashlytics. A SubmitFailure is mapped to one
 * specific view callback; any other throwable gets the generic failure callback.
 */
package elrivex.add;

import android.os.Bundle;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import io.error.AppError;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import logging.Logger;
import logging.ErrorLogReporter;
import uz.realsoft.onlinemahalla.presentation.application.Application;
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.add.ElriVexAddPresenter;
import validation.SubmitFailure;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.add.ElriVexAddPresenter$addElriVex$3", f = "ElriVexAddPresenter.kt", l = {}, m = "invokeSuspend")
public final class AddElriVexErrorSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Assigned by invoke on the new instance just before invokeSuspend reads it, not in the
    // constructor, so invokeSuspend relies on invoke having run first.
    public Throwable error;
    public final ElriVexAddPresenter presenter;

    public AddElriVexErrorSuspend(ElriVexAddPresenter elriVexAddPresenter, Continuation<? super AddElriVexErrorSuspend> continuation) {
        super(3, (Continuation) continuation);
        this.presenter = elriVexAddPresenter;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored, the second is the error and the third the continuation; a
        // new instance per call keeps the errors of separate runs apart.
        AddElriVexErrorSuspend addElriVexErrorSuspend = new AddElriVexErrorSuspend(this.presenter, (Continuation<? super AddElriVexErrorSuspend>) (Continuation) obj3);
        addElriVexErrorSuspend.error = (Throwable) obj2;
        return addElriVexErrorSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Logger sink;
        String k;
        ErrorLogReporter errorLogReporter;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Throwable th = this.error;
        // The message may be null and is passed on as is, while the success path passes null
        // outright under the same event name.
        k = th.getMessage();
        ElriVexAddPresenter elriVexAddPresenter = this.presenter;
        Bundle buildEventParams = elriVexAddPresenter.buildEventParams(k);
        FirebaseAnalytics analytics = Application.analytics;
        if (analytics != null) {
            analytics.logEvent("poll_st_add", buildEventParams);
        }
        sink = Logger.INSTANCE;
        sink.error(th);
        errorLogReporter = elriVexAddPresenter.errorLogReporter;
        errorLogReporter.getClass();
        // The app's own errors are not sent to the crash reporter
        boolean isAppError = th instanceof AppError;
        if (!isAppError) {
            FirebaseCrashlytics.getInstance().recordException(th);
        }
        // Only the first set flag in this chain is reported, so a failure with both
        // streetNotSelected and locationNotTaken set shows only the street error. A SubmitFailure
        // with none of these flags set reaches no view callback at all.
        if (th instanceof SubmitFailure) {
            SubmitFailure submitFailure = (SubmitFailure) th;
            if (submitFailure.elriVexNumberNotValid) {
                elriVexAddPresenter.getViewState().onSubmitFailureElriVexNumberNotValid();
            } else if (submitFailure.streetNotSelected) {
                elriVexAddPresenter.getViewState().onSubmitFailureStreetNotSelected();
            } else if (submitFailure.parentOrgNotSelected) {
                elriVexAddPresenter.getViewState().onSubmitFailureBuildingParentOrgNotSelected();
            } else if (submitFailure.buildingTypeNotSelected) {
                elriVexAddPresenter.getViewState().onSubmitFailureBuildingTypeNotSelected();
            } else if (submitFailure.homeNumberNotValid) {
                elriVexAddPresenter.getViewState().onSubmitFailureHomeNumberNotValid();
            } else if (submitFailure.buildingNameNotValid) {
                elriVexAddPresenter.getViewState().onSubmitFailureBuildingNameNotValid();
            } else if (submitFailure.buildingNameContainsCyrillChar) {
                elriVexAddPresenter.getViewState().onSubmitFailureBuildingNameContainsCyrillChar();
            } else if (submitFailure.locationNotTaken) {
                elriVexAddPresenter.getViewState().onSubmitFailureLocationNotTaken();
            } else if (submitFailure.locationInaccuracy) {
                // The use case's accuracy is narrowed to float, then to int, which truncates
                // toward zero; 37.8 becomes 37 before the view shows it.
                elriVexAddPresenter.getViewState().onSubmitFailureLocationInaccuracy((int) (float) elriVexAddPresenter.useCase.accuracy);
            }
        } else {
            // Any throwable that is not a SubmitFailure, an AppError included, gets the generic
            // failure callback.
            elriVexAddPresenter.getViewState().onSubmitFailure();
        }
        errorLogReporter.getClass();
        return Unit.INSTANCE;
    }
}
