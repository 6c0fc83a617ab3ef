package uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail.features.reports2;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

// Moxy finds this provider by the presenter's class name followed by "$$ViewStateProvider".
public class MeldeNoReports2Presenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new app.meldeno.reports.MeldeNoReports2ViewState();
  }
}
