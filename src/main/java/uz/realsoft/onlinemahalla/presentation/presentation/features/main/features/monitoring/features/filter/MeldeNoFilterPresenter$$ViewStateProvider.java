/*
 * Supplies MeldeNoFilterPresenter with a fresh DialogViewState on each request, matching the
 * DialogView type that presenter is declared with.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.filter;

import de.DialogViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MeldeNoFilterPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new DialogViewState();
  }
}
