/*
 * Suspend lambda used as the body of a flow that emits nothing and instead fails with the
 * ScanFlags it was built with. SubmitLansaVikFunction returns such a flow when any flag is set, so
 * the failure travels down the submit chain to its failure handling and no request is sent.
 */
package app.ui.actions;

import app.scan.state.ScanFlags;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(
        c = "uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.creation.LansaVikCreationPresenter$submitLansaVik$1$1",
        f = "LansaVikCreationPresenter.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SubmitLansaVikErrorFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanFlags flags;

  public SubmitLansaVikErrorFunction(ScanFlags flags, Continuation<? super SubmitLansaVikErrorFunction> completion) {
        super(2, (Continuation) completion);
        this.flags = flags;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SubmitLansaVikErrorFunction(this.flags, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SubmitLansaVikErrorFunction) (Object) this.create((FlowCollector) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // ScanFlags is thrown here, so it must be a Throwable; it becomes the flow's failure
            // and carries which of the three checks did not pass.
            throw this.flags;
        } catch (Throwable thrown) {
            // The catch rethrows the same object unchanged through sneakyThrow, so downstream code
            // sees the ScanFlags itself and not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
