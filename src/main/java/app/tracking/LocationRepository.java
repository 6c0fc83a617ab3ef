package app.tracking;

import app.api.ConfigApi;

import app.data.LocationLogDao;

import app.location.AccuracyPreferences;

import app.submitreport.FlowSwitchFour;
import app.submitreport.FlowSwitchSix;

import G2.B_2;

import c7.A_2;
import c7.r_2;
import c7.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class LocationRepository {
    public final AccuracyPreferences configPreference;
    public final LocationLogDao trackingEntityDao;
    public final ConfigApi syncRestService;

    /**
     * All three dependencies are required. A null fails here, naming the missing parameter.
     */
    public LocationRepository(AccuracyPreferences configPreference, LocationLogDao trackingEntityDao, ConfigApi syncRestService) {
        Intrinsics.checkNotNullParameter(configPreference, "configPreference");
        Intrinsics.checkNotNullParameter(trackingEntityDao, "trackingEntityDao");
        Intrinsics.checkNotNullParameter(syncRestService, "syncRestService");
        this.configPreference = configPreference;
        this.trackingEntityDao = trackingEntityDao;
        this.syncRestService = syncRestService;
    }


    /**
     * fromTime and toTime are passed unchanged to getGeoLocations. Each response the call emits is
     * written locally by SyncTrackingLocationsContinuation.
     */
    public final FlowSwitchFour getSyncedTrackingLocationsByRange(String fromTime, String toTime) {


		w_2 conclusionSafeFlow = new w_2(new SyncTrackingLocationsContinuation(this, null), this.syncRestService.getGeoLocations(fromTime, toTime));
		return new FlowSwitchFour(conclusionSafeFlow, 2);
	}


    /**
     * The nesting order is fixed: the source block, then SyncLocationsUpstreamStep, then
     * FlowSwitchSix, then SyncLocationsDownstreamStep outermost.
     */
    public final r_2 syncLocations() {
        SyncLocationsSourceBlock sourceBlock = new SyncLocationsSourceBlock(2, null);
        A_2 sourceFlow = new A_2<>(sourceBlock);
        r_2 upstream = B_2.j(new SyncLocationsUpstreamStep(this, null), sourceFlow);
        FlowSwitchSix switched = new FlowSwitchSix(3, upstream);
        return B_2.j(new SyncLocationsDownstreamStep(this, null), switched);
    }
}
