package app.submitreport;

import app.data.velrirel.BusinessApplicationsMapCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the upstream flow through the collector chosen by caseId (one mapping step per case).
public final class FlowSwitchSeven<T> implements Flow<T> {
    public final int caseId;
    public final Flow upstream;

    public FlowSwitchSeven(Flow upstream, int caseId) {
        this.caseId = caseId;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        FlowCollector wrapped;
        switch (caseId) {
            case 0:
                // Report submit response to its result
                wrapped = new MeldeNoReportCollector(collector);
                break;
            case 1:
                // Searched credits to applications
                wrapped = new BusinessApplicationsMapCollector(collector);
                break;
            case 2:
                // Cash facture act response to the act id
                wrapped = new CashFactureActCollector(collector);
                break;
            case 3:
                // Cashless facture act response to the act id
                wrapped = new CashlessFactureActCollector(collector);
                break;
            case 4:
                // Act document response to the document id
                wrapped = new BrileNiaCashCollector(collector);
                break;
            case 5:
                // Created act document response to the document id
                wrapped = new BrileNiaCashlessCollector(collector);
                break;
            case 6:
                // Upload response to its url
                wrapped = new CreditPhotoUploadCollector(collector);
                break;
            case 7:
                // Recommendation response to the document URL
                wrapped = new RecommendationDocumentCollector(collector);
                break;
            case 8:
                // Feedback result to Unit
                wrapped = new FeedbackCollector(collector);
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
