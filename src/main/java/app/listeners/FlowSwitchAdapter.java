/*
 * Wraps the downstream collector in one of four collectors chosen by caseId and collects the
 * upstream flow through that wrapper, so values reach the downstream collector only by way of the
 * wrapper. Nothing runs until collect is called, and every collect makes the choice again.
 */
package app.listeners;

import app.plan.MonitoringVisitsCollector;
import app.repository.credit.CreditCollector;
import app.repository.faceid.MasterUserTokenMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the upstream flow through the collector chosen by caseId.
public final class FlowSwitchAdapter implements Flow {
    /**
     * Fixed at construction and read on every collect.
     */
    public final int caseId;
    public final Flow upstream;

    public FlowSwitchAdapter(Flow upstream, int caseId) {
        this.caseId = caseId;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each case wraps the downstream collector in a different collector. caseId 3 and any
        // unknown value use MonitoringVisitsCollector.
        switch (caseId) {
            case 0:
                Object result = this.upstream.collect(new MainActionsCollector(collector), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends along with
                // the upstream collect; any other return means collection has finished, and it is
                // reported as Unit, the normal result of a completed collect. The other three
                // cases follow the same rule.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            case 1:
                Object result2 = this.upstream.collect(new CreditCollector(collector), continuation);
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result2;
            case 2:
                Object result3 = this.upstream.collect(new MasterUserTokenMapper(collector), continuation);
                if (result3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result3;
            default:
                Object result4 = this.upstream.collect(new MonitoringVisitsCollector(collector), continuation);
                if (result4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result4;
        }
    }
}
