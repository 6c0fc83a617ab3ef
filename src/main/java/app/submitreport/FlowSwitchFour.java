package app.submitreport;

import app.tracking.SyncedLocationMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the upstream flow through the collector chosen by caseId (one mapping step per case).
public final class FlowSwitchFour<T> implements Flow<T> {
    public final int caseId;
    public final Flow upstream;

    public FlowSwitchFour(Flow upstream, int caseId) {
        this.caseId = caseId;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        FlowCollector wrapped;
        switch (caseId) {
            case 2:
                // Synced locations response to Unit
                wrapped = new SyncedLocationMapper(collector);
                break;
            case 3:
                // RS-Imzo applications page to the application list
                wrapped = new app.ixberel.BrariNoApplicationsMapper(collector);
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
