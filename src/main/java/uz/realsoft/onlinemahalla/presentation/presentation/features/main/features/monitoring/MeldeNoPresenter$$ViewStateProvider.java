/*
 * Provides the view state for MeldeNoPresenter: each getViewState call returns a new
 * MeldeNoViewState, cast to the generic MvpViewState type.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring;

import app.di.providers.MeldeNoViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MeldeNoPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return (MvpViewState<? extends MvpView>) (MvpViewState) new MeldeNoViewState();
  }
}
