/*
 * Supplies Moxy with the language-selection presenter's view state, returning a new
 * SetLanguageViewState from each getViewState call.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.language.set;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import languageview.SetLanguageViewState;

public class SetLanguagePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
   return new SetLanguageViewState();
  }
}
