/*
 * Wraps one upstream flow so that collecting it routes the upstream values through a mapping
 * collector picked by an integer mode fixed at construction. On each collect, the downstream
 * collector is wrapped in a new instance of the chosen class, and the upstream is collected into
 * that wrapper, so separate collections never share a wrapper. Modes 0 through 3 select four
 * specific classes; every other value, negative ones included, falls to the default branch.
 */
package app.lanvarel;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import app.fenvalix.mapping.HomesFlowMapper;

import app.fenvirix.SavedProjectLansaVikMapCollector;

import app.repository.credit.CreditApplicationShortInfoMapper;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.Flow;

import domain.land.LandFlow;

// Collects the upstream flow through the collector selected by mode.
public final class SwitchedFlowFour implements Flow {
    public final int mode;
    public final Flow upstream;

    /**
     * The receiver flow comes first and the mode second, the reverse of the field order.
     */
    public SwitchedFlowFour(Flow $receiver, int value) {
        this.mode = value;
        this.upstream = $receiver;
    }

    @Override
    public Object collect(FlowCollector downstream, Continuation continuation) {
        switch (this.mode) {
            case 0:
                AvailableItemsMapper6 availableItemsMapper6 = new AvailableItemsMapper6(downstream);
                Object objCollect = this.upstream.collect(availableItemsMapper6, continuation);
                // Follows the suspend-function convention: when upstream collection suspends,
                // COROUTINE_SUSPENDED is passed up unchanged so the caller resumes later; any
                // other result means collection finished and is replaced by Unit.
                return objCollect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
            case 1:
                CreditApplicationShortInfoMapper creditApplicationShortInfoMapper = new CreditApplicationShortInfoMapper(downstream);
                Object objCollect2 = this.upstream.collect(creditApplicationShortInfoMapper, continuation);
                return objCollect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect2;
            case 2:
                LandFlow landFlow = new LandFlow(downstream);
                Object objCollect3 = this.upstream.collect(landFlow, continuation);
                return objCollect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect3;
            case 3:
                HomesFlowMapper homesFlowMapper = new HomesFlowMapper(downstream);
                Object objCollect4 = this.upstream.collect(homesFlowMapper, continuation);
                return objCollect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect4;
            default:
                SavedProjectLansaVikMapCollector savedProjectLansaVikMapCollector = new SavedProjectLansaVikMapCollector(downstream);
                Object objCollect5 = this.upstream.collect(savedProjectLansaVikMapCollector, continuation);
                return objCollect5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect5;
        }
    }
}
