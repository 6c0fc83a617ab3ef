/*
 * Gives Moxy a new ProblemsViewState on each call, cast through the raw MvpViewState type so it
 * fits the wildcard return type.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.problems;

import app.problems.ProblemsViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ProblemsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override // moxy.ViewStateProvider
    public MvpViewState<? extends MvpView> getViewState() {
        return (MvpViewState<? extends MvpView>) (MvpViewState) new ProblemsViewState();
    }
}
