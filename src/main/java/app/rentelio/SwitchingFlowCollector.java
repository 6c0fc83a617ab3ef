/*
 * A Flow whose collect wraps the downstream collector in one of five mapping collectors, chosen by
 * index, and collects source into that wrapper. Each collect call builds a new wrapper. The call
 * returns COROUTINE_SUSPENDED when the source's collection suspends, so the caller resumes later,
 * and Unit once collection completes.
 */
package app.rentelio;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.fenvalix.mapping.SavedHomesFlowMapper;

import app.repository.credit.SavedCreditCountMapper;

import app.repository.faceid.FaceSearchRequestMapper;

import auth3.EdsDeepLinkMapper;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlowCollector implements Flow {
    public final int index;
    public final Flow source;

    public SwitchingFlowCollector(Flow flow, int i) {
        this.index = i;
        this.source = flow;
    }

    @Override // Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Index values 0 to 3 select a specific wrapper; every other value, negatives included,
        // falls through to SavedHomesFlowMapper.
        switch (this.index) {
            case 0:
                Flow flow = this.source;
                MappingCollector mappingCollector = new MappingCollector<>(flowCollector);
                Object collect = flow.collect(mappingCollector, continuation);
                // Any completed result from source is replaced by Unit, and only the suspension
                // marker is passed back unchanged, as the coroutine calling convention requires.
                if (collect != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 1:
                Flow flow2 = this.source;
                EdsDeepLinkMapper edsDeepLinkMapper = new EdsDeepLinkMapper(flowCollector);
                Object collect2 = flow2.collect(edsDeepLinkMapper, continuation);
                if (collect2 != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return collect2;
            case 2:
                Flow flow3 = this.source;
                SavedCreditCountMapper savedCreditCountMapper = new SavedCreditCountMapper<>(flowCollector);
                Object collect3 = flow3.collect(savedCreditCountMapper, continuation);
                if (collect3 != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return collect3;
            case 3:
                Flow flow4 = this.source;
                FaceSearchRequestMapper faceSearchRequestMapper = new FaceSearchRequestMapper<>(flowCollector);
                Object collect4 = flow4.collect(faceSearchRequestMapper, continuation);
                if (collect4 != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return collect4;
            default:
                Flow flow5 = this.source;
                SavedHomesFlowMapper savedHomesFlowMapper = new SavedHomesFlowMapper<>(flowCollector);
                Object collect5 = flow5.collect(savedHomesFlowMapper, continuation);
                if (collect5 != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return collect5;
        }
    }
}
