/*
 * Checks that the presenter's note has been filled in, and fails the submit flow if it has not.
 * Each run goes from invoke, to create for a fresh instance bound to the same presenter, to
 * invokeSuspend. invokeSuspend ignores the incoming value, reads presenter.note and throws
 * FlagsBase when the note is missing. The note it reads is the field that
 * CreditReportLoadResultCoroutine and CreditReportResultCoroutine write from each submit result.
 */
package app.meldeno;

import flags.FlagsBase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.creation.MeldeNoReportCreationPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.creation.MeldeNoReportCreationPresenter$submitMeldeNoReport$5", f = "MeldeNoReportCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CreditReportEmptyCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Every copy made by create shares this presenter, so the check always reads the note of the
    // presenter that built this lambda.
    public final MeldeNoReportCreationPresenter presenter;

    public CreditReportEmptyCheckCoroutine(MeldeNoReportCreationPresenter meldeNoReportCreationPresenter, Continuation<? super CreditReportEmptyCheckCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = meldeNoReportCreationPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CreditReportEmptyCheckCoroutine(this.presenter, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreditReportEmptyCheckCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any failure carried in the resumed result is rethrown here, before the note is
            // looked at.
            ResultKt.throwOnFailure(obj);
            CharSequence charSequence = this.presenter.note;
            // An empty note counts the same as a null one, so "" fails too. The FlagsBase thrown
            // here is one of the types CreditReportErrorCoroutine checks for when it chooses which
            // failure to show.
            if (charSequence == null || charSequence.length() == 0) {
                throw new FlagsBase();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // sneakyThrow passes the caught throwable on unchanged, so the flow sees the FlagsBase
            // itself and not a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
