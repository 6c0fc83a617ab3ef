/*
 * Dependency-injection factory for ElriVexAddUseCase. It keeps one Provider per repository, and on
 * each get it asks every provider for an instance and passes the four results, in constructor
 * order, to a new use case.
 */
package app.alnolio;

import app.repository.common.CommonRepository;

import app.submitreport.SubmitReportRepository;

import app.tracking.LocationRepository;

import torvenex.ElriVexModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElriVexAddUseCaseFactory implements Factory {
    public final Provider<CommonRepository> commonRepositoryProvider;
    public final Provider<LocationRepository> locationRepositoryProvider;
    public final Provider<ElriVexModule> elriVexRepositoryProvider;
    public final Provider<SubmitReportRepository> submitReportRepositoryProvider;

    public ElriVexAddUseCaseFactory(Provider<CommonRepository> provider, Provider<LocationRepository> provider2, Provider<ElriVexModule> provider3, Provider<SubmitReportRepository> provider4) {
        this.commonRepositoryProvider = provider;
        this.locationRepositoryProvider = provider2;
        this.elriVexRepositoryProvider = provider3;
        this.submitReportRepositoryProvider = provider4;
    }

    @Override
    public final Object get() {
        // No instance is kept here, so two calls to get give two separate use cases, each with its
        // own caches and form fields.
        return new ElriVexAddUseCase(this.commonRepositoryProvider.get(), this.locationRepositoryProvider.get(), this.elriVexRepositoryProvider.get(), this.submitReportRepositoryProvider.get());
    }
}
