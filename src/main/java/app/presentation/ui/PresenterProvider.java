package app.presentation.ui;

import B6.a_2;

import announcementsdomain.AnnouncementsInteractor;

import app.api.OnlineMahallaApi;

import app.imzo3.ImzoServiceHolder;
import app.settings.LanguageSettings;

import controllers.PrimaryReasonController;

import dashboard.events.ScreenEventSender;

import mainnavigation.MainRouter;

import settingsdomain.SettingsInteractor;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.settings.SettingsPresenter;

import x6.d_2;

/**
 * index picks the product. first and second must yield the types cast below, in this order.
 */
public final class PresenterProvider implements d_2 {
  public final a_2 first;

  public final a_2 second;

  @Override
  public final Object get() {
    // Both providers are read on every call, and each call builds a new object.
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

  public PresenterProvider(a_2 first, a_2 second, int index) {
    this.first = first;
    this.second = second;
    this.index = index;
  }
}
