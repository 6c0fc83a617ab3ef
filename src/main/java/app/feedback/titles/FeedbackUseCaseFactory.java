/*
 * Dagger factory whose get builds one of two objects chosen by providerId, pulling both inputs
 * fresh from its providers on each call.
 */
package app.feedback.titles;

import app.submitreport.SubmitReportRepository;

import app.repository.common.CommonRepository;

import app.api.AuthApi;

import app.api.AuthContainer;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FeedbackUseCaseFactory implements Factory {
    public final int providerId;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public FeedbackUseCaseFactory(Provider provider, Provider provider2, int i) {
        this.providerId = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            // Id 0 yields a new FeedbackUseCase per call; the providers must give a
            // CommonRepository and a SubmitReportRepository, else the casts throw
            // ClassCastException.
            case 0:
                return new FeedbackUseCase((CommonRepository) this.firstProvider.get(), (SubmitReportRepository) this.secondProvider.get());

            // Every other id builds the auth API from Retrofit, stores it in the container's
            // authApi field and returns that same instance, so the container is changed as a side
            // effect.
            default:
                Retrofit retrofit = (Retrofit) this.firstProvider.get();
                AuthContainer authContainer = (AuthContainer) this.secondProvider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Intrinsics.checkNotNullParameter(authContainer, "authServicesHolder");
                Object service = retrofit.create(AuthApi.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return authContainer.authApi = (AuthApi) service;
        }
    }
}
