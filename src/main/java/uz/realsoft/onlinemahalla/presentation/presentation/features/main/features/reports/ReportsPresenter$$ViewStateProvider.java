/*
 * Supplies Moxy with the reports presenter's view state, creating a new ReportsViewState on every
 * getViewState call.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.reports;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import reportsview.ReportsViewState;

public class ReportsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
   return new ReportsViewState();
  }
}
