package interactor;

import kotlin.jvm.internal.Intrinsics;

import repository.FeatureRepository;

/**
 * Holds the repository it is built over (app.di2.ModuleProvider case 1).
 */
public final class FeatureInteractor {
    public final FeatureRepository repository;

    public FeatureInteractor(FeatureRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
