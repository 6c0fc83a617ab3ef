/*
 * Screen contract for the detail screen. It has a one-time alert and a list of reports with their
 * list state.
 */
package app.lansavik;

import app.model.LansaVikBusiness;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import lansavik.LansaVikDetail;

import ui.state.ListState;

public interface LansaVikDetailView extends MvpView {

    /**
     * Delivered once and then dropped from the queue, so the alert does not reappear when a view
     * attaches again.
     */
    @OneExecution
    void showTodayAlreadyExistAlert();

    /**
     * Only the latest call is kept for replay to views that attach later.
     */
    @AddToEndSingle
    void showDefinedReports(LansaVikBusiness reports, ListState<LansaVikDetail> state);
}
