/*
 * Gives Moxy a new NoOpViewState on each call, cast through the raw MvpViewState type so it fits
 * the wildcard return type.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sources;

import app.sources.NoOpViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SourcesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override // moxy.ViewStateProvider
    public MvpViewState<? extends MvpView> getViewState() {
        return (MvpViewState<? extends MvpView>) (MvpViewState) new NoOpViewState();
    }
}
