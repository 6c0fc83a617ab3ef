package app.fenvirix;

import app.mapping2.DocumentMapper;
import app.fendavel.LansaVikBusinessResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import model.response.RootResponse;
import lansavik.entity.LansaVikBusinessEntity;

/** Action for each saved businesses response; replaces the local businesses with the received ones. */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.lansavik.LansaVikRepository$getSavedAndActualLansaVikBusinesses$flow$2$1", f = "LansaVikRepository.kt", l = {}, m = "invokeSuspend")
public final class SavedBusinessesFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the RootResponse handed to create, which invokeSuspend reads once.
    public Object value;
    public final LansaVikRepository repository;

    public SavedBusinessesFlowCollector(LansaVikRepository savedAndActualLansaVikBusinesses, Continuation continuation) {
        // The arity 2 matches invoke's two parameters, the emitted response and the continuation.
        super(2, continuation);
        this.repository = savedAndActualLansaVikBusinesses;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SavedBusinessesFlowCollector savedBusinessesFlowCollectorTp = new SavedBusinessesFlowCollector(this.repository, continuation);
        savedBusinessesFlowCollectorTp.value = obj;
        return (Continuation<Unit>) (Continuation) savedBusinessesFlowCollectorTp;
    }

    @Override
    public final Object invoke(Object input, Object obj) {
        // Each emission builds a new instance through create, so responses from successive
        // emissions never share state.
        return ((SavedBusinessesFlowCollector) (Object) create((RootResponse) input, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object collector) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body was resumed with a failed Result.
        ResultKt.throwOnFailure(collector);
        RootResponse lansaVikBusinessResponseProjects = (RootResponse) this.value;
        LansaVikRepository savedAndActualLansaVikBusinesses = this.repository;
        // Clearing first removes businesses that are absent from this response, so the table ends
        // up matching the response rather than merging with older rows.
        savedAndActualLansaVikBusinesses.businessDao.clearAll();
        for (LansaVikBusinessResponse lansaVikBusinessResponse : (Iterable<LansaVikBusinessResponse>) lansaVikBusinessResponseProjects.data) {
            // All conversion from response to entity happens in the mapper, so any change to the
            // stored fields belongs there.
            LansaVikBusinessEntity lansaVikBusinessEntityTr = DocumentMapper.toDocument(lansaVikBusinessResponse);
            LansaVikRepository lansaVikRepository = this.repository;
            lansaVikRepository.businessDao.upsert(lansaVikBusinessEntityTr);
        }
        // Returning Unit lets onEach pass the original response downstream unchanged.
        return Unit.INSTANCE;
    }
}
