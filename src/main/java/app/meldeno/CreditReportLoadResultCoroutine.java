/*
 * Stores each submit result from the repository's flow on the presenter, as the onEach step that
 * CreditReportLoadCoroutine attaches. invoke casts the value to MeldeNoSubmitReportResult, create
 * puts it in payload on a fresh instance, and invokeSuspend writes it to presenter.reportType. It
 * also writes documentUrl to presenter.note, the field that CreditReportEmptyCheckCoroutine tests
 * and CreditReportSubmitFlowCoroutine passes to showReportDocumentUrl.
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

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.creation.MeldeNoReportCreationPresenter$submitMeldeNoReport$3$1", f = "MeldeNoReportCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CreditReportLoadResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Written only through create; the constructor leaves it null.
    public Object payload;
    public final MeldeNoReportCreationPresenter presenter;

    public CreditReportLoadResultCoroutine(MeldeNoReportCreationPresenter meldeNoReportCreationPresenter, Continuation<? super CreditReportLoadResultCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = meldeNoReportCreationPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        CreditReportLoadResultCoroutine creditReportLoadResultCoroutine = new CreditReportLoadResultCoroutine(this.presenter, (Continuation) continuation);
        creditReportLoadResultCoroutine.payload = value;
        return (Continuation<Unit>) (Continuation) creditReportLoadResultCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Anything other than MeldeNoSubmitReportResult fails this cast with
        // ClassCastException.
        return ((CreditReportLoadResultCoroutine) (Object) create((MeldeNoSubmitReportResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MeldeNoSubmitReportResult meldeNoSubmitReportResult = (MeldeNoSubmitReportResult) this.payload;
        // Each new result replaces the previous one, so after several emissions only the last is
        // kept.
        this.presenter.reportType = meldeNoSubmitReportResult;
        // documentUrl is stored as is, with no null or empty check here.
        this.presenter.note = meldeNoSubmitReportResult.documentUrl;
        return Unit.INSTANCE;
    }
}
