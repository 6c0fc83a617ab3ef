package repository;

/**
 * The data source FeatureInteractor is built over (app.di2.ModuleProvider case 1). No caller reads a member of it.
 */
public interface FeatureRepository {
}
