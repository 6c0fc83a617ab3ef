/*
 * Supplies Moxy with a new LoadingUrlViewState each time it is asked, to relay commands to the
 * payment view.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.payment;

import app.payment.LoadingUrlViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PaymentPresenter$$ViewStateProvider extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LoadingUrlViewState();
    }
}
