/*
 * Dagger factory that, on each get(), takes an FcmTokenRepository from the provider it was built
 * with and wraps it in a new FcmTokenRegisterWorker.Factory.
 */
package uz.realsoft.onlinemahalla.presentation.application.worker.worker.fcm;

import app.network.client.FcmTokenRepository;
import app.network.client.HttpClientProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmTokenRegisterWorkerFactory implements Factory {
    public final Provider<FcmTokenRepository> fcmTokenRepositoryProvider;

    public FcmTokenRegisterWorkerFactory(HttpClientProvider httpClientProvider) {
        // The HttpClientProvider argument is stored as a raw Provider, so get() relies on it
        // yielding an FcmTokenRepository.
        fcmTokenRepositoryProvider = (Provider) httpClientProvider;
    }

    @Override
    public final Object get() {
        FcmTokenRepository fcmRepository = fcmTokenRepositoryProvider.get();
        return new FcmTokenRegisterWorker.Factory(fcmRepository);
    }

}
