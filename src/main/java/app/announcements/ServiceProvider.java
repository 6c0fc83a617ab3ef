/*
 * A Dagger factory that switches on id to build one of four objects: an announcements presenter
 * from a navigator, an access-token interceptor from preferences, a ConfigApi service made by
 * Retrofit, or the shared Firebase Performance ConfigResolver. Both fields are final, so each
 * instance builds the same kind of object on every get() call.
 */
package app.announcements;

import javax.inject.Provider;

import navigation2.MainNavigator;

import app.api.ConfigApi;

import app.auth.AccessTokenInterceptor;

import dagger.internal.Preconditions;

import app.prefs.AppPreferences;

import retrofit2.Retrofit;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.announcements.AnnouncementsPresenter;

import dagger.internal.Factory;

import com.google.firebase.perf.config.ConfigResolver;

public final class ServiceProvider implements Factory {
  /**
   * Selects the branch in get(). Values other than 0 to 2, including negatives, take the
   * ConfigResolver branch.
   */
  public final int id;
  public final Object dependency;

  public ServiceProvider(int id, Object dependency) {
    this.id = id;
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    // For ids 0 to 2, dependency must be an Provider yielding the type cast below. Any other id ignores
    // dependency.
    switch (id) {
      case 0: {
        MainNavigator interactor = (MainNavigator) ((Provider) dependency).get();
        return new AnnouncementsPresenter(interactor);
      }
      case 1: {
        AppPreferences authPreference = (AppPreferences) ((Provider) dependency).get();
        return new AccessTokenInterceptor(authPreference);
      }
      case 2: {
        Retrofit retrofit = (Retrofit) ((Provider) dependency).get();
        // Retrofit builds a proxy object whose methods perform the HTTP calls declared on the
        // ConfigApi interface.
        Object service = retrofit.create(ConfigApi.class);
        return (ConfigApi) service;

      }
      default: {
        ConfigResolver instance = ConfigResolver.getInstance();
        // Throws NullPointerException if getInstance() returns null.
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
      }
    }
  }
}
