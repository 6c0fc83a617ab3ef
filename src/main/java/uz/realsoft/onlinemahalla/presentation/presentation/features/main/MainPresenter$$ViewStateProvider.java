/*
 * Supplies Moxy with the view state of the main presenter, building a new MainViewState on each
 * getViewState call.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main;

import app.listeners.MainViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MainPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MainViewState();
    }
}
