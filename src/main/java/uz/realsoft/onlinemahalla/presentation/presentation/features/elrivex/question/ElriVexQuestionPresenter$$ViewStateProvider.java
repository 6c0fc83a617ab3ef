/*
 * Gives Moxy the view state for ElriVexQuestionPresenter by returning a new
 * ElriVexQuestionViewState each time getViewState is called.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.question;

import polling.ui.ElriVexQuestionViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ElriVexQuestionPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override // moxy.ViewStateProvider
    public MvpViewState<? extends MvpView> getViewState() {
        return new ElriVexQuestionViewState();
    }
}
