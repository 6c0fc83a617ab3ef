/*
 * Gives Moxy a new MeldeNoDetailViewState for MeldeNoDetailPresenter each time it is asked; the
 * double cast only widens the type to MvpViewState<? extends MvpView>.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail;

import monitoringdetail.MeldeNoDetailViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MeldeNoDetailPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return (MvpViewState<? extends MvpView>) (MvpViewState)new MeldeNoDetailViewState();
  }
}
