/*
 * Supplies Moxy with the view state for the report presenter: each getViewState call returns a new
 * ReportViewState instance.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.creation;

import app.meldeno.ReportViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MeldeNoReportCreationPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ReportViewState();
    }
}
