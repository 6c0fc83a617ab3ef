/*
 * Records each string that passes through the submit flow as presenter.fileName and changes
 * nothing else. invoke casts the value to String, create stores it in payload on a new instance
 * bound to the same presenter, and invokeSuspend copies it across.
 */
package app.meldeno;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.creation.MeldeNoReportCreationPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.creation.MeldeNoReportCreationPresenter$submitMeldeNoReport$2", f = "MeldeNoReportCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CreditReportSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the string passed to create; it is null until create runs.
    public Object payload;
    public final MeldeNoReportCreationPresenter presenter;

    public CreditReportSaveCoroutine(MeldeNoReportCreationPresenter meldeNoReportCreationPresenter, Continuation<? super CreditReportSaveCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = meldeNoReportCreationPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        CreditReportSaveCoroutine creditReportSaveCoroutine = new CreditReportSaveCoroutine(this.presenter, (Continuation) continuation);
        creditReportSaveCoroutine.payload = value;
        return (Continuation<Unit>) (Continuation) creditReportSaveCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value that is not a String fails this cast with ClassCastException before any
        // presenter state changes.
        return ((CreditReportSaveCoroutine) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.payload;
        // fileName is overwritten on every call, so only the most recent string is kept; a null
        // string is stored as null.
        this.presenter.fileName = str;
        return Unit.INSTANCE;
    }
}
