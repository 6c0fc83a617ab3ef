/*
 * Moxy view contract with a single command that passes a business and its report list state to the
 * screen.
 */
package app.meldeno.reports;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;

import credit.dashboard.CreditMonitoringBusiness;
import ui.state.ListState;
import obrinix.MeldeNoReport;

public interface MeldeNoReports2View extends MvpView {
    /**
     * AddToEndSingle keeps only the latest call of this command in the replay queue.
     */
    @AddToEndSingle
    void onDefinedReports(CreditMonitoringBusiness business, ListState<MeldeNoReport> callback);
}
