/*
 * Moxy view state for LansaVikDetailView. Each call becomes a command that is queued in
 * viewCommands before it is forwarded to attached views. The report command keeps only its latest
 * instance for replay. The alert command uses OneExecutionStateStrategy, so Moxy delivers it once.
 */
package app.lansavik;

import app.model.LansaVikBusiness;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import lansavik.LansaVikDetail;

import ui.state.ListState;

public final class LansaVikDetailViewState extends MvpViewState<LansaVikDetailView> implements LansaVikDetailView {

    @Override
    public final void showDefinedReports(LansaVikBusiness reports, ListState<LansaVikDetail> state) {
        // The command keeps the same reports and state references that are sent to the views.
        DefinedReportsCommand command = new DefinedReportsCommand(reports, state);

        viewCommands.beforeApply(command);
        // When no view is attached, the queued command stays in viewCommands and afterApply is
        // skipped until a view attaches.
        if (hasNotView()) return;
        for (LansaVikDetailView view : views)
            view.showDefinedReports(reports, state);
        viewCommands.afterApply(command);
    }

    @Override
    public final void showTodayAlreadyExistAlert() {
        // This command is given its tag and its one-time strategy here, instead of setting them in
        // its own constructor.
        ShowTodayAlreadyExistCommand command = new ShowTodayAlreadyExistCommand("onShowTodayAlreadyExistLansaVikAlert", OneExecutionStateStrategy.class);

        viewCommands.beforeApply(command);
        // If no view is attached, the alert stays queued and goes to the next view that attaches.
        if (hasNotView()) return;
        for (LansaVikDetailView view : views)
            view.showTodayAlreadyExistAlert();
        // For a one-time command, this step lets the strategy drop the alert after it reaches the
        // views.
        viewCommands.afterApply(command);
    }

    /**
     * Carries no data. Its tag and strategy come from the caller.
     */
    public final class ShowTodayAlreadyExistCommand extends ViewCommand {

        public ShowTodayAlreadyExistCommand(String tag, Class strategyClass) {
            super(tag, strategyClass);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((LansaVikDetailView) mvpView).showTodayAlreadyExistAlert();
        }
    }

    public final class DefinedReportsCommand extends ViewCommand {
        public final LansaVikBusiness reports;
        public final ListState<LansaVikDetail> state;

        public DefinedReportsCommand(LansaVikBusiness reports, ListState state) {
            // A newer showDefinedReports call with this tag replaces any queued older one.
            super("onDefinedReportsEvent", AddToEndSingleStrategy.class);
            this.reports = reports;
            this.state = state;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((LansaVikDetailView) mvpView).showDefinedReports(reports, state);
        }
    }
}
