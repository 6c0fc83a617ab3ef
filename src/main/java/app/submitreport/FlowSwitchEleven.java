package app.submitreport;

import app.data.velrirel.SavedAndActualApplicationsMapCollector;
import app.lanvarel.AvailableItemsMapper2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the upstream flow through the collector chosen by caseId (one mapping step per case).
public final class FlowSwitchEleven<T> implements Flow<T> {
    public final int caseId;
    public final Flow upstream;

    public FlowSwitchEleven(Flow upstream, int caseId) {
        this.caseId = caseId;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        FlowCollector wrapped;
        switch (caseId) {
            case 0:
                // Video upload response to its url
                wrapped = new CommonVideoUploadCollector(collector);
                break;
            case 1:
                // Current states to filter items
                wrapped = new AvailableItemsMapper2((FlowCollector) collector);
                break;
            case 2:
                // Paged credits to applications
                wrapped = new SavedAndActualApplicationsMapCollector(collector);
                break;
            default:
                // Any other case passes the values on unchanged.
                wrapped = collector;
                break;
        }
        Object result = this.upstream.collect(wrapped, continuation);
        // COROUTINE_SUSPENDED is passed back unchanged; any other result means collection finished.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return result;
    }
}
