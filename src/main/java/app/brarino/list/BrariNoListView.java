package app.brarino.list;

import app.ixberel.BrariNoApplication;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import ui.state.ListState;

/**
 * Each method's strategy annotation must match the strategy used for it in BrariNoListViewState.
 */
public interface BrariNoListView extends MvpView {
    /**
     * Delivered once and not replayed.
     */
    @OneExecution
    void showCreationNotAvailableAlert();

    /**
     * Only the latest call is replayed.
     */
    @AddToEndSingle
    void showDefinedApps(ListState<BrariNoApplication> state);
}
