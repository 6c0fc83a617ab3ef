/*
 * Supplies Moxy with a new GlobalViewState on every getViewState() call; nothing is cached between
 * calls.
 */
package uz.realsoft.onlinemahalla.presentation.global;

import app.uz.globalpresenter.GlobalViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class GlobalPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new GlobalViewState();
    }
}
