/*
 * Supplies the Moxy view state for the communication presenter. Each getViewState call builds a
 * new EmptyViewState, cast through the raw MvpViewState type to fit the wildcard return type.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.communication;

import app.uz.communication.EmptyViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class CommunicationPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return (MvpViewState<? extends MvpView>) (MvpViewState) new EmptyViewState();
    }
}
