/*
 * Turns a UserRecord into a flow of business project responses from the REST service, keyed by the
 * record's deletedAt value. It attaches SavedBusinessesFlowCollector through onEach, so each
 * emitted response is written to the local business table before it reaches downstream collectors.
 * If deletedAt is null, the body throws ApiErrorException instead of returning a flow.
 */
package app.fenvirix;

import api.error.ApiErrorException;
import app.fendavel.LansaVikBusinessResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import model.response.RootResponse;
import user.model.UserRecord;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowCollector;

/** Maps the user record to the remote businesses flow, storing each received response locally. */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.lansavik.LansaVikRepository$getSavedAndActualLansaVikBusinesses$flow$2", f = "LansaVikRepository.kt", l = {}, m = "invokeSuspend")
public final class SavedBusinessesFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receives the UserRecord from create and is read once by invokeSuspend.
    public Object value;
    public final LansaVikRepository repository;

    public SavedBusinessesFlow(LansaVikRepository savedAndActualLansaVikBusinesses, Continuation continuation) {
        super(2, continuation);
        this.repository = savedAndActualLansaVikBusinesses;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SavedBusinessesFlow savedBusinessesFlowTp = new SavedBusinessesFlow(this.repository, continuation);
        savedBusinessesFlowTp.value = obj;
        return (Continuation<Unit>) (Continuation) savedBusinessesFlowTp;
    }

    @Override
    public final Object invoke(Object input, Object obj) {
        // The first argument must be a UserRecord, or the cast throws ClassCastException.
        return ((SavedBusinessesFlow) (Object) create((UserRecord) input, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        UserRecord userRecord = (UserRecord) this.value;
        // This value is passed directly as the argument to getBusinessProjects, which makes it
        // required.
        Long l = userRecord.deletedAt;
        if (l == null) {
            // sneakyThrow never returns normally. The throw in front of it only tells the compiler
            // that this branch ends here.
            throw SavedBusinessesFlow.<RuntimeException>sneakyThrow(new ApiErrorException());
        }
        LansaVikRepository savedAndActualLansaVikBusinesses = this.repository;
        // Only the flow object is obtained here; the value it emits depends on how the service
        // builds it.
        final Flow<RootResponse<List<LansaVikBusinessResponse>>> flow = savedAndActualLansaVikBusinesses.restService.getBusinessProjects(l);
        LansaVikRepository savedAndActualLansaVikBusinesses2 = this.repository;
        // onEach wraps the flow so the collector action runs to completion for each element before
        // that element moves downstream. The null continuation means the action gets its own
        // continuation when the flow invokes it.
        return FlowKt.onEach(flow, new SavedBusinessesFlowCollector(savedAndActualLansaVikBusinesses2, null));
    }

    // Rethrows a possibly checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
