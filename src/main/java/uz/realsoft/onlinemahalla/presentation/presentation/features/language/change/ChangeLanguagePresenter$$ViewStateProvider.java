/*
 * Supplies Moxy with the view state of the language-change presenter, building a new
 * ChangeLanguageViewState on each getViewState call.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.language.change;

import app.presentation.changelanguage.ChangeLanguageViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ChangeLanguagePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChangeLanguageViewState();
    }
}
