/*
 * Gives MarketPresenter a new EmptyViewState on each getViewState call, cast to the MvpViewState
 * type that ViewStateProvider declares.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.market;

import injection.EmptyViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MarketPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return (MvpViewState<? extends MvpView>) (MvpViewState) new EmptyViewState();
  }
}
