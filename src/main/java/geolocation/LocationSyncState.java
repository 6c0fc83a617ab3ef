package geolocation;

import java.util.Date;

import app.tracking.LocationRepository;

import app.date.DateUtilsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LocationSyncState {
    public final LocationRepository locationRepository;
    public final long startTime;
    public final long endTime;
    public Date currentDate;

    public boolean syncing;

    public LocationSyncState(LocationRepository locationRepository) {
        this.locationRepository = locationRepository;
        // The window covers 31 calendar days: from midnight 30 days ago through the end of today.
        // It is fixed at construction and does not move later.
        startTime = DateUtilsKt.startOfDay(DateUtilsKt.minusDays(new Date(), 30));
        endTime = DateUtilsKt.endOfDay(new Date());
        // Starts at the end of the window, that is, the last instant of today.
        currentDate = new Date(endTime);
    }

    /**
     * Posts the not-synced points first, then loads the window's synced points from the server
     * into the local store; emits Unit per stored response.
     */
    public final Flow syncNotSyncedTrackingLocations() {
        return FlowKt.flatMapConcat(this.locationRepository.syncLocations(), new SyncNotSyncedLocationsSuspend(this, null));
    }
}
