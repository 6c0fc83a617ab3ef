/*
 * Dagger factory that builds one of two objects from the same four providers, chosen by type. Type
 * 0 reads a location repository, geolocation mapper, tracking repository and location filter and
 * builds a GeolocationPresenter. Any other value reads local storage, a remote data source, a
 * resource provider and dispatchers and builds a MainInteractor. Every get call asks each provider
 * anew and returns a new instance.
 */
package app.presentation.geolocation;

import dispatchers.AppDispatchers;

import geolocationmapping.GeolocationMapper;

import interactors.MainInteractor;

import app.tracking.LocationRepository;

import locationfilter.LocationFilter;

import remote.RemoteDataSource;

import resources.ResourceProvider;

import storage.LocalStorage;

import trackingdata.TrackingRepository;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.geolocation.GeolocationPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory that builds one of two objects depending on {@code type}.
 */
public final class SwitchingFactory implements Factory {
    /**
     * Decides how the four providers are read; the same provider slot holds a different type in
     * each branch.
     */
    public final int type;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public SwitchingFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                {
                    // Provider order must follow the constructor arguments, since each result is
                    // cast to a fixed type and a wrong order throws ClassCastException.
                    LocationRepository locationRepository = (LocationRepository) firstProvider.get();
                    GeolocationMapper mapper = (GeolocationMapper) secondProvider.get();
                    TrackingRepository trackingRepository = (TrackingRepository) thirdProvider.get();
                    LocationFilter filter = (LocationFilter) fourthProvider.get();
                    return new GeolocationPresenter(locationRepository, mapper, trackingRepository, filter);
                }
            default:
                {
                    LocalStorage localStorage = (LocalStorage) firstProvider.get();
                    RemoteDataSource remoteDataSource = (RemoteDataSource) secondProvider.get();
                    ResourceProvider resourceProvider = (ResourceProvider) thirdProvider.get();
                    AppDispatchers dispatchers = (AppDispatchers) fourthProvider.get();
                    return new MainInteractor(localStorage, remoteDataSource, resourceProvider, dispatchers);
                }
        }
    }
}
