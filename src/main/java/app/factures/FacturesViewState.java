/*
 * Moxy view state for FacturesView: each call is wrapped in a DefinedFacturesCommand, queued in
 * viewCommands, and then forwarded to every attached view. The queued command replays the same
 * arguments to views that attach later.
 */
package app.factures;

import credit3.CreditApplication;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ui.state.ListState;

public final class FacturesViewState extends MvpViewState<FacturesView> implements FacturesView {

    @Override
    public final void showDefinedFactures(CreditApplication factures, ListState<?> state) {
        DefinedFacturesCommand command = new DefinedFacturesCommand(factures, state);

        // Queues the command before delivery, so the call is kept even when no view is attached
        // yet.
        viewCommands.beforeApply(command);
        // With no view attached, the method returns here and skips afterApply; the queued command
        // is delivered on attach.
        if (hasNotView()) return;
        for (FacturesView view : views)
            view.showDefinedFactures(factures, state);
        viewCommands.afterApply(command);
    }

    public final class DefinedFacturesCommand extends ViewCommand {
        public final CreditApplication factures;
        public final ListState<?> state;

        public DefinedFacturesCommand(CreditApplication factures, ListState state) {
            // With AddToEndSingleStrategy, this tag makes a newer call replace the older queued
            // one.
            super("onDefinedFacturesEvent", AddToEndSingleStrategy.class);
            this.factures = factures;
            this.state = state;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((FacturesView) mvpView).showDefinedFactures(factures, state);
        }
    }
}
