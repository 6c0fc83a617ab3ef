/*
 * Adapts an upstream flow by feeding it through one of six mapping collectors, chosen by the
 * integer mode stored at construction. Each collect call wraps the given downstream collector in a
 * new instance of the selected class, so two concurrent collections get separate wrappers. Modes 0
 * through 4 map to five named classes, and all other values use the default one. Nothing runs
 * until collect is called, and each call collects the upstream again from the start.
 */
package app.lanvarel;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import app.data.velrirel.ConclusionMapper;

import app.fenvirix.SavedLansaVikBusinessListCollector;

import app.elrivex.startcheck.MappingCollector;

import app.repository.common.FeedbackTitleTypesCollector;

import app.repository.credit.CreditActivityTypesMapper;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.Flow;

// Collects the upstream flow through the collector selected by mode.
public final class SwitchedFlowThree implements Flow {
    public final int mode;
    public final Flow upstream;

    /**
     * Takes the source flow first and the mode second, then keeps both unchanged for every later
     * collection.
     */
    public SwitchedFlowThree(Flow $receiver, int value) {
        this.mode = value;
        this.upstream = $receiver;
    }

    @Override
    public Object collect(FlowCollector downstream, Continuation continuation) {
        switch (this.mode) {
            case 0:
                AvailableItemsMapper5 availableItemsMapper5 = new AvailableItemsMapper5(downstream);
                Object objCollect = this.upstream.collect(availableItemsMapper5, continuation);
                // Returns COROUTINE_SUSPENDED untouched if the upstream suspended, so the calling
                // coroutine is resumed later; otherwise collection is complete and Unit is
                // returned.
                return objCollect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
            case 1:
                MappingCollector mappingCollector = new MappingCollector(downstream);
                Object objCollect2 = this.upstream.collect(mappingCollector, continuation);
                return objCollect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect2;
            case 2:
                ConclusionMapper conclusionMapper = new ConclusionMapper(downstream);
                Object objCollect3 = this.upstream.collect(conclusionMapper, continuation);
                return objCollect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect3;
            case 3:
                FeedbackTitleTypesCollector feedbackTitleTypesCollector = new FeedbackTitleTypesCollector(downstream);
                Object objCollect4 = this.upstream.collect(feedbackTitleTypesCollector, continuation);
                return objCollect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect4;
            case 4:
                CreditActivityTypesMapper creditActivityTypesMapper = new CreditActivityTypesMapper(downstream);
                Object objCollect5 = this.upstream.collect(creditActivityTypesMapper, continuation);
                return objCollect5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect5;
            // Only values outside 0 to 4 reach here; for example, mode 5 or mode -2 both use
            // SavedLansaVikBusinessListCollector.
            default:
                SavedLansaVikBusinessListCollector savedLansaVikBusinessListCollector = new SavedLansaVikBusinessListCollector(downstream);
                Object objCollect6 = this.upstream.collect(savedLansaVikBusinessListCollector, continuation);
                return objCollect6 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect6;
        }
    }
}
