/*
 * Screen contract with one command that shows the factures and their list state.
 */
package app.factures;

import credit3.CreditApplication;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;

import ui.state.ListState;

public interface FacturesView extends MvpView {
    /**
     * Moxy keeps only the latest queued call of this command and replays it to views that attach
     * later.
     */
    @AddToEndSingle
    void showDefinedFactures(CreditApplication factures, ListState<?> state);
}
