/*
 * Moxy view that gets each language change once; the change is never replayed on later attaches.
 */
package app.presentation.ui;

import app.language.Language;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.OneExecution;

public interface LanguageView extends MvpView {

  @OneExecution
  void onChangeLanguageUpdateUi(Language language);
}
