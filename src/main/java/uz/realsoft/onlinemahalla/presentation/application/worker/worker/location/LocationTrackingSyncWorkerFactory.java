/*
 * Dagger factory that, on each get(), takes a LocationRepository from the module it was built with
 * and wraps it in a new LocationTrackingSyncWorker.Factory.
 */
package uz.realsoft.onlinemahalla.presentation.application.worker.worker.location;

import app.tracking.DependencyProvider;
import app.tracking.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationTrackingSyncWorkerFactory implements Factory {
    public final Provider<LocationRepository> locationTrackerProvider;

    public LocationTrackingSyncWorkerFactory(DependencyProvider locationTrackerModule) {
        // The DependencyProvider argument is stored as a raw Provider, so get() relies on it
        // yielding a LocationRepository.
        locationTrackerProvider = (Provider) locationTrackerModule;
    }

    @Override
    public final Object get() {
        LocationRepository locationTracker = locationTrackerProvider.get();
        return new LocationTrackingSyncWorker.Factory(locationTracker);
    }

}
