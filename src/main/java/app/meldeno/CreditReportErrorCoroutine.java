/*
 * Handles a failure of the report-submission flow. It logs the throwable, sends it to Firebase
 * Crashlytics unless it is an AppError, and picks one failure message on the presenter's view.
 * invoke builds a fresh instance, stores the throwable in error and runs invokeSuspend at once;
 * the FlowCollector argument is cast but not used. Which view method runs depends on the
 * throwable's type and, for a FlagsState, on which of its flags is set.
 */
package app.meldeno;

import io.error.AppError;

import flags.FlagsBase;

import flags.FlagsState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.creation.MeldeNoReportCreationPresenter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.creation.MeldeNoReportCreationPresenter$submitMeldeNoReport$8", f = "MeldeNoReportCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CreditReportErrorCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // invoke sets this before invokeSuspend runs; it stays null on an instance made only through
    // the constructor.
    public Throwable error;
    public final MeldeNoReportCreationPresenter presenter;

    public CreditReportErrorCoroutine(MeldeNoReportCreationPresenter meldeNoReportCreationPresenter, Continuation<? super CreditReportErrorCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.presenter = meldeNoReportCreationPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector collector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        CreditReportErrorCoroutine creditReportErrorCoroutine = new CreditReportErrorCoroutine(this.presenter, continuation);
        // invokeSuspend reads the throwable from this field, not from its own argument, so it must
        // be stored first.
        creditReportErrorCoroutine.error = th;
        return creditReportErrorCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Throwable th = this.error;
        Logger.error(th);
        Intrinsics.checkNotNullParameter(th, "throwable");
        // Only errors that are not AppError are passed to FirebaseCrashlytics.
        boolean z10 = th instanceof AppError;
        if (!z10) {
            FirebaseCrashlytics.getInstance().recordException(th);
        }
        MeldeNoReportCreationPresenter meldeNoReportCreationPresenter = this.presenter;
        // FlagsState is tested before FlagsBase, so a throwable matching both takes this branch.
        // Its flags are checked in the order enabled, visible, expanded, and the first true one
        // wins; when none is set, no failure message is shown at all.
        if (th instanceof FlagsState) {
            FlagsState flagsState = (FlagsState) th;
            if (flagsState.enabled) {
                meldeNoReportCreationPresenter.getViewState().showReportSubmitFailurePhotoNotTaken();
            } else if (flagsState.visible) {
                meldeNoReportCreationPresenter.getViewState().showReportSubmitFailureLocationNotTaken();
            } else if (flagsState.expanded) {
                meldeNoReportCreationPresenter.getViewState().showReportSubmitFailureLocationInaccuracy(101);
            }
        } else if (th instanceof FlagsBase) {
            meldeNoReportCreationPresenter.getViewState().showDocumentCreationFailure();
        } else {
            // Any other throwable, AppError included, gets the generic submit failure.
            meldeNoReportCreationPresenter.getViewState().showReportSubmitFailure();
        }
        // getClass() here only throws if errorLogReporter is null. The throwable is then logged
        // through Logger a second time.
        meldeNoReportCreationPresenter.errorLogReporter.getClass();
        Logger.error(th);
        return Unit.INSTANCE;
    }
}
