package uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.reports;

import creditreports.MeldeNoReportsViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Each call returns a new MeldeNoReportsViewState, never a shared instance.
 */
public class MeldeNoReportsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
   return new MeldeNoReportsViewState();
  }
}
