/*
 * Gives Moxy the view state for ResultPresenter; each getViewState call builds a new
 * ResultViewState for that presenter.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.result;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import app.result.di.ResultViewState;

public class ResultPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ResultViewState();
    }
}
