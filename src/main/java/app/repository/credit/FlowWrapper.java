/*
 * Adapts an upstream Flow by wrapping each downstream collector in one of six collector types,
 * chosen by a fixed index, so that one class serves several mapping stages. Collection is lazy:
 * nothing runs until collect is called. Each call then wraps the given collector anew and
 * delegates to the upstream flow with the same continuation.
 */
package app.repository.credit;

import app.faceid.verify.PassportInfoFlowMapper;
import app.fenvalix.mapping.AddressSortFlowMapper;
import app.repository.faceid.FaceIdUserMapper;
import domain.elrivex.ElriVexAnswerCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import torvenex.ElriVexQuestionsWithAnswerCollector;

public final class FlowWrapper implements Flow {
    /**
     * Fixed at construction. The values 0 to 4 pick a specific wrapper, and any other value,
     * negative ones included, falls to the default case.
     */
    public final int index;
    /**
     * Upstream flow. It is collected once per call to collect, so a cold upstream restarts each
     * time.
     */
    public final Flow $flow;

    public FlowWrapper(Flow flow, int i) {
        this.index = i;
        this.$flow = flow;
    }

    // The index selects which wrapper is put around the downstream collector.
    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        switch (this.index) {
            case 0: {
                CollectorAdapter collectorAdapter = new CollectorAdapter<>(collector);
                Object result = this.$flow.collect(collectorAdapter, completion);
                // If upstream suspended, the COROUTINE_SUSPENDED marker is passed up so that the
                // caller suspends too. Any other return means collection finished, and that is
                // reported as Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                FaceIdUserMapper faceIdUserMapper = new FaceIdUserMapper<>(collector);
                Object result = this.$flow.collect(faceIdUserMapper, completion);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                PassportInfoFlowMapper passportInfoFlowMapper = new PassportInfoFlowMapper<>(collector);
                Object result = this.$flow.collect(passportInfoFlowMapper, completion);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                ElriVexAnswerCollector elriVexAnswerCollector = new ElriVexAnswerCollector<>(collector);
                Object result = this.$flow.collect(elriVexAnswerCollector, completion);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                AddressSortFlowMapper addressSortFlowMapper = new AddressSortFlowMapper<>(collector);
                Object result = this.$flow.collect(addressSortFlowMapper, completion);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Every index outside 0 to 4 lands here.
            default: {
                ElriVexQuestionsWithAnswerCollector elriVexQuestionsWithAnswerCollector = new ElriVexQuestionsWithAnswerCollector(collector);
                Object result = this.$flow.collect(elriVexQuestionsWithAnswerCollector, completion);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
