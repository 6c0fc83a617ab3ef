/*
 * Gives Moxy a new CreditApplicationDetailViewState each time it asks for the view state of the
 * credit application detail presenter.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.detail;

import creditapplication.detail.CreditApplicationDetailViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CreditApplicationDetailPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new CreditApplicationDetailViewState();
  }
}
