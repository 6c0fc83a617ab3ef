/*
 * Reads and syncs tracking locations through three injected collaborators: a preferences object, a
 * location-log DAO and a remote service. getSyncedTrackingLocationsByRange takes the service's
 * geo-location flow for a time range and, through SyncTrackingLocationsContinuation, writes each
 * emitted batch into the DAO as it passes. syncLocations chains a source flow through two
 * flatMapLatest steps, with a FlowSwitchSix stage between them.
 */
package app.tracking;

import app.api.ConfigApi;

import app.data.LocationLogDao;

import app.location.AccuracyPreferences;

import app.submitreport.FlowSwitchFour;
import app.submitreport.FlowSwitchSix;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class LocationRepository {
    public final AccuracyPreferences configPreference;
    public final LocationLogDao trackingEntityDao;
    public final ConfigApi syncRestService;

    public LocationRepository(AccuracyPreferences configPreference, LocationLogDao trackingEntityDao, ConfigApi syncRestService) {
        Intrinsics.checkNotNullParameter(configPreference, "configPreference");
        Intrinsics.checkNotNullParameter(trackingEntityDao, "trackingEntityDao");
        Intrinsics.checkNotNullParameter(syncRestService, "syncRestService");
        this.configPreference = configPreference;
        this.trackingEntityDao = trackingEntityDao;
        this.syncRestService = syncRestService;
    }


    /**
     * fromTime and toTime go unchanged to getGeoLocations. onEach runs the continuation on each
     * emitted response before passing it on, so rows are upserted only while the returned flow is
     * being collected.
     */
    public final FlowSwitchFour getSyncedTrackingLocationsByRange(String fromTime, String toTime) {


		Flow conclusionSafeFlow = FlowKt.onEach(this.syncRestService.getGeoLocations(fromTime, toTime), new SyncTrackingLocationsContinuation(this, null));
		return new FlowSwitchFour(conclusionSafeFlow, 2);
	}


    /**
     * With flatMapLatest, each new value from the previous stage cancels the inner flow started
     * for the value before it. Only the newest upstream value keeps flowing downstream.
     */
    public final Flow syncLocations() {
        SyncLocationsSourceBlock sourceBlock = new SyncLocationsSourceBlock(2, null);
        Flow sourceFlow = FlowKt.flow(sourceBlock);
        Flow upstream = FlowKt.flatMapLatest(sourceFlow, new SyncLocationsUpstreamStep(this, null));
        FlowSwitchSix switched = new FlowSwitchSix(3, upstream);
        return FlowKt.flatMapLatest(switched, new SyncLocationsDownstreamStep(this, null));
    }
}
