package com.google.firebase.perf.injection.modules;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

/**
 * Stand-in for Firebase Performance's Dagger module (com.google.firebase:firebase-perf, not served). It hands back
 * what it was built with; only the members the code calls.
 */
public class FirebasePerformanceModule {
    private final FirebaseApp firebaseApp;
    private final Provider<RemoteConfigComponent> remoteConfigComponentProvider;
    private final Provider<TransportFactory> transportFactoryProvider;

    public FirebasePerformanceModule(FirebaseApp firebaseApp, Provider<RemoteConfigComponent> remoteConfigComponentProvider, Provider<TransportFactory> transportFactoryProvider) {
        this.firebaseApp = firebaseApp;
        this.remoteConfigComponentProvider = remoteConfigComponentProvider;
        this.transportFactoryProvider = transportFactoryProvider;
    }

    public FirebaseApp providesFirebaseApp() {
        return firebaseApp;
    }

    public Provider<RemoteConfigComponent> providesRemoteConfigComponent() {
        return remoteConfigComponentProvider;
    }

    public Provider<TransportFactory> providesTransportFactoryProvider() {
        return transportFactoryProvider;
    }
}
