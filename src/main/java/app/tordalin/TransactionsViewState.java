/*
 * Moxy view state for the transactions screen. Each showTransactions call is wrapped in a command,
 * recorded in the command queue, forwarded to every attached view and then marked as applied. A
 * view attached later gets the queued command replayed with the same payment and list.
 */
package app.tordalin;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import app.ralsaza.MeldeNoPayment;

import ui.state.ListState;

import rentelio.RenteLioTransaction;

public final class TransactionsViewState extends MvpViewState<app.tordalin.TransactionsView> implements app.tordalin.TransactionsView {

    @Override
    public final void showTransactions(MeldeNoPayment item, ListState<RenteLioTransaction> result) {
        showTransactionsCommand command = new showTransactionsCommand(item, result);

        // Recorded before the view check, so the call is kept even when no view is attached and is
        // replayed when one attaches.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (app.tordalin.TransactionsView view : this.views) {
            view.showTransactions(item, result);
        }

        // Reached only when at least one view is attached.
        this.viewCommands.afterApply(command);
    }

    public final class showTransactionsCommand extends ViewCommand<app.tordalin.TransactionsView> {
        public final MeldeNoPayment request;
        public final ListState<RenteLioTransaction> result;

        public showTransactionsCommand(MeldeNoPayment request, ListState<RenteLioTransaction> result) {
            // AddToEndSingleStrategy removes any queued command of this class before adding the
            // new one, so only the latest payment and list survive.
            super("onDefinedTransactionsEvent", (Class) AddToEndSingleStrategy.class);
            this.request = request;
            this.result = result;
        }

        @Override
        public final void apply(app.tordalin.TransactionsView view) {
            view.showTransactions(this.request, this.result);
        }
    }
}
