/*
 * Gives Moxy the view-state used by ObtaTroPresenter, an MvpViewState that sits between the
 * presenter and ObtaTroView.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.obtatro;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.obtatro.ObtaTroViewState;

/**
 * Creates a new ObtaTroViewState on each call.
 */
public class ObtaTroPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ObtaTroViewState();
    }
}
