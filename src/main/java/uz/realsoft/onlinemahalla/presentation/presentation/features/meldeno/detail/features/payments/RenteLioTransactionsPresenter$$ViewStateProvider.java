package uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail.features.payments;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

// Moxy finds this provider by the presenter's class name followed by "$$ViewStateProvider".
public class RenteLioTransactionsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new app.tordalin.TransactionsViewState();
  }
}
