package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sources.workplan;

import app.di2.DefaultViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Returns a fresh DefaultViewState on each call, for a presenter whose view type is plain MvpView.
 */
public class WorkPlanPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override // moxy.ViewStateProvider
    public MvpViewState<? extends MvpView> getViewState() {
        return new DefaultViewState();
    }
}
