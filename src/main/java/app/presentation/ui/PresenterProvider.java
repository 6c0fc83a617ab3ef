/*
 * A Dagger factory that uses two providers and an index to build one of three objects: a settings
 * presenter, an announcements interactor, or an Imzo service holder. Each get() calls both
 * providers and constructs a new object, and the factory itself caches nothing.
 */
package app.presentation.ui;

import javax.inject.Provider;

import announcementsdomain.AnnouncementsInteractor;

import app.api.OnlineMahallaApi;

import app.imzo3.ImzoServiceHolder;
import app.settings.LanguageSettings;

import controllers.PrimaryReasonController;

import dashboard.events.ScreenEventSender;

import mainnavigation.MainRouter;

import settingsdomain.SettingsInteractor;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.settings.SettingsPresenter;

import dagger.internal.Factory;

public final class PresenterProvider implements Factory {
  /**
   * Its expected type depends on index: PrimaryReasonController for 0, ScreenEventSender for 1,
   * and LanguageSettings otherwise.
   */
  public final Provider first;

  public final Provider second;

  @Override
  public final Object get() {
    switch (index) {
      case 0:
        return new SettingsPresenter((PrimaryReasonController) first.get(), (SettingsInteractor) second.get());
      case 1:
        return new AnnouncementsInteractor((ScreenEventSender) first.get(), (MainRouter) second.get());
      default:
        return new ImzoServiceHolder((LanguageSettings) first.get(), (OnlineMahallaApi) second.get());
    }
  }

  public final int index;

  public PresenterProvider(Provider first, Provider second, int index) {
    this.first = first;
    this.second = second;
    this.index = index;
  }
}
