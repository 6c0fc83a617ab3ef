/*
 * Supplies Moxy with the view state for the addresses presenter: each getViewState call returns a
 * new FenvaLixAddressesViewState instance.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.fenvalix.features.address;

import fenvalix.address.FenvaLixAddressesViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FenvaLixAddressesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FenvaLixAddressesViewState();
    }
}
