/*
 * Moxy view contract with a single command: show a ListState of ElriVex stations under the
 * AddToEndSingle strategy.
 */
package app.obtatro;

import app.elrivex.ElriVex;

import moxy.MvpView;

import moxy.viewstate.strategy.alias.AddToEndSingle;

import ui.state.ListState;

public interface ObtaTroView extends MvpView {
    @AddToEndSingle
    void showDefinedStations(ListState<ElriVex> listState);
}
