/*
 * Maps each string coming through the submit flow to a new inner flow that sends a report. create
 * stores the string in payload on a fresh instance. invokeSuspend passes it to
 * presenter.createReportRequest and hands the request to submitReportRepository.submitReport. The
 * returned flow is wrapped, not collected, so nothing downstream of onEach runs inside this
 * method.
 */
package app.meldeno;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.submitreport.FlowSwitchSeven;

import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.creation.MeldeNoReportCreationPresenter;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Turns each emitted string into a submit request. It returns a Flow that combines the
 * repository's result flow with CreditReportLoadResultCoroutine.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.creation.MeldeNoReportCreationPresenter$submitMeldeNoReport$3", f = "MeldeNoReportCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CreditReportLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the string given to create; it stays null until create runs.
    public Object payload;
    public final MeldeNoReportCreationPresenter presenter;

    public CreditReportLoadCoroutine(MeldeNoReportCreationPresenter meldeNoReportCreationPresenter, Continuation<? super CreditReportLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = meldeNoReportCreationPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        CreditReportLoadCoroutine creditReportLoadCoroutine = new CreditReportLoadCoroutine(this.presenter, (Continuation) continuation);
        creditReportLoadCoroutine.payload = value;
        return (Continuation<Unit>) (Continuation) creditReportLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value that is not a String fails this cast with ClassCastException before any instance
        // is built.
        return ((CreditReportLoadCoroutine) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.payload;
        MeldeNoReportCreationPresenter meldeNoReportCreationPresenter = this.presenter;
        // The request is built from the emitted string as soon as invokeSuspend runs, and goes
        // straight into submitReport.
        FlowSwitchSeven submitReport = meldeNoReportCreationPresenter.submitReportRepository.submitReport(meldeNoReportCreationPresenter.createReportRequest(str));
        // The null continuation is never used to run the handler. onEach calls invoke with a value
        // and a continuation, and invoke builds a fresh instance from those.
        CreditReportLoadResultCoroutine creditReportLoadResultCoroutine = new CreditReportLoadResultCoroutine(meldeNoReportCreationPresenter, null);
        // The result is a Flow, not Unit, so the caller receives a new inner flow for each string.
        return FlowKt.onEach(submitReport, creditReportLoadResultCoroutine);
    }
}
