package app.announcements;

import B6.a_2;

import announcementsdomain.AnnouncementsInteractor;

import api.RemoteApi;

import app.auth.AccessTokenInterceptor;

import dagger.internal.Preconditions;

import preferences.AuthPreference;

import retrofit2.Retrofit;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.announcements.AnnouncementsPresenter;

import x6.d_2;

/**
 * id picks what get() builds; each call returns a new instance.
 */
public final class ServiceProvider implements d_2 {
  public final int id;
  public final Object dependency;

  public ServiceProvider(int id, Object dependency) {
    this.id = id;
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    // For ids 0 to 2, dependency must be an a_2 yielding the type cast below. Any other id ignores
    // dependency.
    switch (id) {
      case 0: {
        AnnouncementsInteractor interactor = (AnnouncementsInteractor) ((a_2) dependency).get();
        return new AnnouncementsPresenter(interactor);
      }
      case 1: {
        AuthPreference authPreference = (AuthPreference) ((a_2) dependency).get();
        return new AccessTokenInterceptor(authPreference);
      }
      case 2: {
        Retrofit retrofit = (Retrofit) ((a_2) dependency).get();
        Object service = retrofit.create(RemoteApi.class);
        return (RemoteApi) service;
      }
      default: {
        z5.a_2 instance = z5.a_2.e();
        // Throws NullPointerException if e() returns null.
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
      }
    }
  }
}
