/*
 * Fails the flow with a FlagsState that was chosen before the lambda was built. create copies that
 * same request into a fresh instance and ignores its own argument. invokeSuspend throws the
 * request through sneakyThrow, so every run ends in that exception and never returns normally.
 * CreditReportErrorCoroutine tests for FlagsState and maps its flags to a failure message.
 */
package app.meldeno;

import flags.FlagsState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.creation.MeldeNoReportCreationPresenter$submitMeldeNoReport$1", f = "MeldeNoReportCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CreditReportSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // This object is thrown as is, so each run of this lambda, or of any copy of it, throws the
    // same FlagsState instance.
    public final FlagsState request;

    public CreditReportSubmitCoroutine(FlagsState flagsState, Continuation<? super CreditReportSubmitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.request = flagsState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CreditReportSubmitCoroutine(this.request, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The FlowCollector argument is not used. Only the stored request matters.
        return ((CreditReportSubmitCoroutine) (Object) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // The throw sits inside the try so the catch can hand it to sneakyThrow, which lets
            // the object leave the method unwrapped.
            throw this.request;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
