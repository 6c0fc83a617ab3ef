package flow;

import app.fenvalix.mapping.AdListFlowMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps each upstream value for the collector. mappingId 4 (the ads of a home in the online bazaar)
 * is the one in use: an ads response becomes the list of OnlinePrinotraAds through
 * AdListFlowMapper.
 */
public final class MappingFlow implements Flow {
    public final int mappingId;
    public final Flow upstream;

    public MappingFlow(Flow upstream, int mappingId) {
        this.mappingId = mappingId;
        this.upstream = upstream;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new AdListFlowMapper(collector), continuation);
        // A suspension marker is passed back unchanged; any other result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
