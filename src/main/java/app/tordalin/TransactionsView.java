/*
 * Declares the single call a transactions screen receives: a payment together with its transaction
 * list state.
 */
package app.tordalin;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;

import app.ralsaza.MeldeNoPayment;

import ui.state.ListState;

import rentelio.RenteLioTransaction;

public interface TransactionsView extends MvpView {
    /**
     * Only the newest call of this kind stays queued for replay.
     */
    @AddToEndSingle
    void showTransactions(MeldeNoPayment payment, ListState<RenteLioTransaction> state);
}
