/*
 * Supplies Moxy with a new MvpViewStateImpl on each call, cast through the raw MvpViewState type
 * so it fits the wildcard return type.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.fenvalix;

import presentation.callbacks.MvpViewStateImpl;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FenvaLixDetailPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override // moxy.ViewStateProvider
    public MvpViewState<? extends MvpView> getViewState() {
        return (MvpViewState<? extends MvpView>) (MvpViewState) new MvpViewStateImpl();
    }
}
