/*
 * Passes an upstream flow through one of five mapping collectors, picked by an integer mode set
 * once at construction. A collect call wraps the downstream collector in a new instance of the
 * chosen class and collects the upstream into it, so the wrapper lives only for that collection.
 * Modes 0 to 3 have dedicated classes; any other value takes the default branch.
 */
package app.lanvarel;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import app.data.velrirel.ApplicationListMapper;

import app.fenvirix.SavedLansaVikBusinessMapCollector;

import app.repository.common.PassportInfoMappingCollector;

import app.repository.credit.BrileNiaMapFlow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.Flow;

// Collects the upstream flow through the collector selected by mode.
public final class SwitchedFlowTwo<T> implements Flow<T> {
    public final int mode;
    public final Flow upstream;

    /**
     * The first argument is the source flow and the second the mode, and both are kept for every
     * collection.
     */
    public SwitchedFlowTwo(Flow $receiver, int value) {
        this.mode = value;
        this.upstream = $receiver;
    }

    @Override
    public Object collect(FlowCollector downstream, Continuation continuation) {
        switch (this.mode) {
            case 0:
                AvailableItemsMapper4 availableItemsMapper4 = new AvailableItemsMapper4(downstream);
                Object objCollect = this.upstream.collect(availableItemsMapper4, continuation);
                // A suspended upstream collection yields COROUTINE_SUSPENDED, which is returned as
                // is so the coroutine resumes correctly; any finished result becomes Unit.
                return objCollect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
            case 1:
                ApplicationListMapper applicationListMapper = new ApplicationListMapper(downstream);
                Object objCollect2 = this.upstream.collect(applicationListMapper, continuation);
                return objCollect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect2;
            case 2:
                PassportInfoMappingCollector passportInfoMappingCollector = new PassportInfoMappingCollector(downstream);
                Object objCollect3 = this.upstream.collect(passportInfoMappingCollector, continuation);
                return objCollect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect3;
            case 3:
                BrileNiaMapFlow brileNiaMapFlow = new BrileNiaMapFlow(downstream);
                Object objCollect4 = this.upstream.collect(brileNiaMapFlow, continuation);
                return objCollect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect4;
            // Reached for every mode outside 0 to 3, for example 4 or -1, which then use
            // SavedLansaVikBusinessMapCollector.
            default:
                SavedLansaVikBusinessMapCollector savedLansaVikBusinessMapCollector = new SavedLansaVikBusinessMapCollector(downstream);
                Object objCollect5 = this.upstream.collect(savedLansaVikBusinessMapCollector, continuation);
                return objCollect5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect5;
        }
    }
}
