/*
 * Moxy view state that records each onDefinedReports call as a command, forwards it to every
 * attached view, and replays the stored commands to views that attach later.
 */
package app.meldeno.reports;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import credit.dashboard.CreditMonitoringBusiness;
import ui.state.ListState;
import obrinix.MeldeNoReport;

public final class MeldeNoReports2ViewState extends MvpViewState<MeldeNoReports2View> implements MeldeNoReports2View {
    @Override
    public final void onDefinedReports(CreditMonitoringBusiness reports, ListState<MeldeNoReport> callback) {
        OnDefinedReportsCommand onDefinedReportsCommand = new OnDefinedReportsCommand(reports, callback);
        // The command is queued before the view check, so it is kept even with no view attached
        // and is applied on attach.
        this.viewCommands.beforeApply(onDefinedReportsCommand);
        // With no view attached the call ends here and afterApply is skipped.
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((MeldeNoReports2View) it.next()).onDefinedReports(reports, callback);
        }
        // afterApply runs only after every attached view has received the call.
        this.viewCommands.afterApply(onDefinedReportsCommand);
    }

    public final class OnDefinedReportsCommand extends ViewCommand<MeldeNoReports2View> {
        public final ListState<MeldeNoReport> callback;
        public final CreditMonitoringBusiness reports;

        public OnDefinedReportsCommand(CreditMonitoringBusiness business, ListState<MeldeNoReport> listState) {
            // The tag together with AddToEndSingleStrategy makes a new command replace any queued
            // command with the same tag.
            super("onDefinedReportsEvent", AddToEndSingleStrategy.class);
            this.reports = business;
            this.callback = listState;
        }

        @Override
        public final void apply(MeldeNoReports2View view) {
            // Replays the stored business and list state unchanged to a view being restored.
            view.onDefinedReports(this.reports, this.callback);
        }
    }
}
