/*
 * Records a submit result on the presenter. invoke casts the value to MeldeNoSubmitReportResult,
 * create keeps it in payload on a fresh instance, and invokeSuspend copies it to
 * presenter.reportType and its documentUrl to presenter.note. The body matches
 * CreditReportLoadResultCoroutine, so both write the same two presenter fields and whichever runs
 * last decides their values.
 */
package app.meldeno;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.model.monitoring.MeldeNoSubmitReportResult;

import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.creation.MeldeNoReportCreationPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.creation.MeldeNoReportCreationPresenter$submitMeldeNoReport$4", f = "MeldeNoReportCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CreditReportResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Filled only by create; the constructor leaves it null.
    public Object payload;
    public final MeldeNoReportCreationPresenter presenter;

    public CreditReportResultCoroutine(MeldeNoReportCreationPresenter meldeNoReportCreationPresenter, Continuation<? super CreditReportResultCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = meldeNoReportCreationPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance per value gives each call its own payload, so one call never overwrites
        // another's.
        CreditReportResultCoroutine creditReportResultCoroutine = new CreditReportResultCoroutine(this.presenter, (Continuation) continuation);
        creditReportResultCoroutine.payload = value;
        return (Continuation<Unit>) (Continuation) creditReportResultCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values must be MeldeNoSubmitReportResult, or the cast throws.
        return ((CreditReportResultCoroutine) (Object) create((MeldeNoSubmitReportResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MeldeNoSubmitReportResult submitReportResult = (MeldeNoSubmitReportResult) this.payload;
        this.presenter.reportType = submitReportResult;
        // documentUrl is copied without a check, so a null or empty value here makes
        // CreditReportEmptyCheckCoroutine throw when it reads note.
        this.presenter.note = submitReportResult.documentUrl;
        return Unit.INSTANCE;
    }
}
