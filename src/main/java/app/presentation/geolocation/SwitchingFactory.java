package app.presentation.geolocation;

import dispatchers.AppDispatchers;

import geolocationmapping.GeolocationMapper;

import interactors.MainInteractor;

import locationdata.LocationRepository;

import locationfilter.LocationFilter;

import remote.RemoteDataSource;

import resources.ResourceProvider;

import storage.LocalStorage;

import trackingdata.TrackingRepository;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.geolocation.GeolocationPresenter;

/**
 * Factory that builds one of two objects depending on {@code type}.
 */
public final class SwitchingFactory implements x6.d_2 {
    /**
     * Type 0 builds a GeolocationPresenter, and any other value builds a MainInteractor. The
     * providers are read by position, so their order must match that constructor, or the casts in
     * get throw ClassCastException.
     */
    public final int type;
    public final B6.a_2 firstProvider;
    public final B6.a_2 secondProvider;
    public final B6.a_2 thirdProvider;
    public final B6.a_2 fourthProvider;

    public SwitchingFactory(B6.a_2 firstProvider, B6.a_2 secondProvider, B6.a_2 thirdProvider, B6.a_2 fourthProvider, int type) {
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
