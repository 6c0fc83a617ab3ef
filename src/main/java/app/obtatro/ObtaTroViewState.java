/*
 * Moxy view state that turns each showDefinedStations call into a command object. It registers the
 * command with viewCommands before it checks for attached views, then forwards the list state to
 * every attached view. A view that attaches later can therefore get the latest list state replayed
 * through apply.
 */
package app.obtatro;

import app.elrivex.ElriVex;

import moxy.viewstate.MvpViewState;

import moxy.viewstate.ViewCommand;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ui.state.ListState;

public final class ObtaTroViewState extends MvpViewState<ObtaTroView> implements ObtaTroView {
    @Override
    public final void showDefinedStations(ListState<ElriVex> listState) {
        OnDefinedStationsEventCommand onDefinedStationsEventCommand = new OnDefinedStationsEventCommand(listState);
        viewCommands.beforeApply(onDefinedStationsEventCommand);
        // With no view attached, the method returns before afterApply and leaves the already
        // registered command for later replay.
        if (hasNotView()) {
            return;
        }
        for (ObtaTroView obtaTroView : views) {
            obtaTroView.showDefinedStations(listState);
        }
        viewCommands.afterApply(onDefinedStationsEventCommand);
    }

    public final class OnDefinedStationsEventCommand extends ViewCommand<ObtaTroView> {


        public final ListState<ElriVex> stations;

        public OnDefinedStationsEventCommand(ListState<ElriVex> listState) {
            // The string is this command's tag, and the strategy class tells viewCommands how to
            // keep the command in its queue.
            super("onDefinedStationsEvent", AddToEndSingleStrategy.class);
            this.stations = listState;
        }

        @Override
        public final void apply(ObtaTroView obtaTroView) {
            obtaTroView.showDefinedStations(stations);
        }
    }
}
