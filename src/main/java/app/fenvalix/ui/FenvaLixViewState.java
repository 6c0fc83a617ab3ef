/*
 * Moxy view state for FenvaLixView: each call is wrapped in a command and queued, and then
 * delivered to every attached view.
 */
package app.fenvalix.ui;

import home2.HomeListItem;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ui.state.ListState;

public final class FenvaLixViewState extends MvpViewState<FenvaLixView> implements FenvaLixView {

    /**
     * Carries one list state so it can be replayed later through apply() when a view attaches.
     */
    public final class HomeListEventCommand extends ViewCommand<FenvaLixView> {
        public final ListState<? extends HomeListItem> event;

        public HomeListEventCommand(ListState listState) {
            // The tag and AddToEndSingleStrategy let the queue replace an earlier command of this
            // kind, so only the latest list state is replayed.
            super("onDefinedHomeListEvent", AddToEndSingleStrategy.class);
            this.event = listState;
        }

        @Override
        public final void apply(FenvaLixView fenvaLixView) {
            fenvaLixView.onDefinedHomeListEvent(this.event);
        }
    }

    @Override
    public final void onDefinedHomeListEvent(ListState<? extends HomeListItem> listState) {
        HomeListEventCommand homeListEventCommand = new HomeListEventCommand(listState);
        // The command is queued before the view check, so a view that attaches later still gets
        // this state.
        this.viewCommands.beforeApply(homeListEventCommand);
        // With no view attached, it returns before afterApply and the command stays queued.
        if (this.hasNotView()) {
            return;
        }
        for (FenvaLixView view : this.views) {
            view.onDefinedHomeListEvent(listState);
        }
        this.viewCommands.afterApply(homeListEventCommand);
    }
}
