/*
 * Turns an upstream flow into one whose values pass through a mapping collector chosen by the mode
 * given at construction. Collecting builds a fresh wrapper around the downstream collector for
 * that call only, then collects the upstream into it. Four modes, 0 to 3, have their own classes,
 * and every remaining integer shares the default class.
 */
package app.lanvarel;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import app.data.velrirel.ApplicationMapper;

import app.fenvirix.BusinessListMapper;

import app.repository.common.BuildingTypeMapper;

import app.repository.credit.StreetLimitCheckFlow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.Flow;

// Collects the upstream flow through the collector selected by mode.
public final class SwitchedFlowOne implements Flow {
    public final int mode;
    public final Flow upstream;

    /**
     * Arguments arrive as flow then mode; swapping them at a call site will not compile because
     * the types differ.
     */
    public SwitchedFlowOne(Flow $receiver, int value) {
        this.mode = value;
        this.upstream = $receiver;
    }

    @Override
    public Object collect(FlowCollector downstream, Continuation continuation) {
        switch (this.mode) {
            case 0:
                AvailableItemsMapper3 availableItemsMapper3 = new AvailableItemsMapper3(downstream);
                Object objCollect = this.upstream.collect(availableItemsMapper3, continuation);
                // When upstream collection suspends, the COROUTINE_SUSPENDED marker must be
                // returned as is so the coroutine can resume; a completed collection reports Unit
                // instead of the upstream result.
                return objCollect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
            case 1:
                ApplicationMapper applicationMapper = new ApplicationMapper(downstream);
                Object objCollect2 = this.upstream.collect(applicationMapper, continuation);
                return objCollect2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect2;
            case 2:
                BuildingTypeMapper buildingTypeMapper = new BuildingTypeMapper(downstream);
                Object objCollect3 = this.upstream.collect(buildingTypeMapper, continuation);
                return objCollect3 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect3;
            case 3:
                StreetLimitCheckFlow streetLimitCheckFlow = new StreetLimitCheckFlow(downstream);
                Object objCollect4 = this.upstream.collect(streetLimitCheckFlow, continuation);
                return objCollect4 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect4;
            // Mode 4, mode -1 or any value above 3 all land here and use BusinessListMapper.
            default:
                BusinessListMapper businessListMapper = new BusinessListMapper(downstream);
                Object objCollect5 = this.upstream.collect(businessListMapper, continuation);
                return objCollect5 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect5;
        }
    }
}
