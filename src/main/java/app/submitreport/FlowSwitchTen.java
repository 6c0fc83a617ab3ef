package app.submitreport;

import app.data.velrirel.SavedAndActualResultCollector;
import app.elrivex.questions.QuestionsWithAnswerCollector;
import app.lanvarel.AvailableItemsMapper1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the upstream flow through the collector chosen by caseId (one mapping step per case).
public final class FlowSwitchTen<T> implements Flow<T> {
    public final int caseId;
    public final Flow upstream;

    public FlowSwitchTen(Flow upstream, int caseId) {
        this.caseId = caseId;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        FlowCollector wrapped;
        switch (caseId) {
            case 1:
                // Activity types to filter items
                wrapped = new AvailableItemsMapper1((FlowCollector) collector);
                break;
            case 2:
                // Payment flow result to Unit
                wrapped = new SavedAndActualResultCollector(collector);
                break;
            case 3:
                // Saved answers to Unit
                wrapped = new QuestionsWithAnswerCollector(collector);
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
