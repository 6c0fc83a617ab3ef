/*
 * Gives Moxy a new LanguageViewState on each call, which SettingsPresenter's LanguageView commands
 * go through.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.settings;

import app.presentation.ui.LanguageViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SettingsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override // moxy.ViewStateProvider
    public MvpViewState<? extends MvpView> getViewState() {
        return new LanguageViewState();
    }
}
