/*
 * Builds one of five objects from a single injected provider, with the kind chosen by the int id
 * fixed at construction. Each get call reads dependency.get() once, casts the result to the type
 * that id expects, and returns one of five objects: a presenter, an interactor, a preferences
 * wrapper, a Retrofit service, or the DAO taken from the cache database. The cast depends on id,
 * so pairing an id with a provider of another type fails with ClassCastException when get runs.
 */
package app.di2;

import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import app.api.VallaTraApi;

import app.credit.UpsertBase;

import interactor.FeatureInteractor;

import app.location.AccuracyPreferences;

import repository.FeatureRepository;

import retrofit2.Retrofit;

import uz.realsoft.onlinemahalla.data.datasource.database.database.cache.persistant.CacheDatabase;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sources.workplan.WorkPlanPresenter;

import navigation.MainNavigator;

import dagger.internal.Factory;

public final class ModuleProvider implements Factory {

    /**
     * Selects the branch in get: ids 0 to 3 have their own cases, and any other value falls to
     * default.
     */
    public final int id;
    public final javax.inject.Provider dependency;

    public ModuleProvider(javax.inject.Provider dependency, int id) {
        this.id = id;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                MainNavigator repository = (MainNavigator) this.dependency.get();
                return new WorkPlanPresenter(repository);
            }
            case 1: {
                FeatureRepository repository = (FeatureRepository) this.dependency.get();
                return new FeatureInteractor(repository);
            }
            case 2: {
                CacheDatabase database = (CacheDatabase) this.dependency.get();
                UpsertBase dao = database.getUpsertBase();
                // Throws NullPointerException if the database returns a null DAO, rather than
                // passing null on to injection.
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            case 3: {
                Retrofit retrofit = (Retrofit) this.dependency.get();
                // Retrofit builds a VallaTraApi implementation from the interface on every get
                // call.
                Object service = retrofit.create(VallaTraApi.class);
                return (VallaTraApi) service;
            }
            default: {
                Context context = (Context) this.dependency.get();
                SharedPreferences sharedPreferences = context.getSharedPreferences("preference_location_tracking_config", 0);
                return new AccuracyPreferences(sharedPreferences);

            }
        }
    }
}
