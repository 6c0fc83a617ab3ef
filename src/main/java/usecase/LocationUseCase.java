package usecase;

import app.data.LocationLogDao;
import app.location2.TrackingLocationEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the fixes the tracking service takes into the app database; the sync worker sends them
 * later.
 */
public final class LocationUseCase {
    public final LocationLogDao trackingEntityDao;

    public LocationUseCase(LocationLogDao trackingEntityDao) {
        Intrinsics.checkNotNullParameter(trackingEntityDao, "trackingEntityDao");
        this.trackingEntityDao = trackingEntityDao;
    }

    public final long addLocation(TrackingLocationEntity trackingLocationEntity) {
        Intrinsics.checkNotNullParameter(trackingLocationEntity, "trackingLocationEntity");
        return this.trackingEntityDao.upsert(trackingLocationEntity);
    }
}
