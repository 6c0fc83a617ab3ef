/*
 * Queues and relays the BrariNoList view's commands. Each view method wraps its call in a command,
 * records it with viewCommands, and then calls the same method on every attached view. Recording
 * happens before the attached-view check. A command issued while no view is attached therefore
 * stays in the queue, and its strategy decides how it is replayed when a view attaches.
 */
package app.brarino.list;

import app.ixberel.BrariNoApplication;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ui.state.ListState;

public final class BrariNoListViewState extends MvpViewState<BrariNoListView> implements BrariNoListView {

    /**
     * The tag and the strategy come from the caller; showCreationNotAvailableAlert passes the
     * one-execution strategy.
     */
    public final class CreationNotAvailableAlertCommand extends ViewCommand<BrariNoListView> {
        public CreationNotAvailableAlertCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BrariNoListView brariNoListView) {
            brariNoListView.showCreationNotAvailableAlert();
        }
    }

    /**
     * Fixes its own tag and the add-to-end-single strategy, and keeps the list state so it can be
     * replayed.
     */
    public final class DefinedAppsEventCommand extends ViewCommand<BrariNoListView> {

        public final ListState<BrariNoApplication> state;

        public DefinedAppsEventCommand(ListState<BrariNoApplication> listState) {
            super("onDefinedAppsEvent", AddToEndSingleStrategy.class);
            this.state = listState;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BrariNoListView brariNoListView) {
            brariNoListView.showDefinedApps(this.state);
        }
    }

    @Override // app.brarino.list.BrariNoListView
    public void showCreationNotAvailableAlert() {
        CreationNotAvailableAlertCommand creationNotAvailableAlertCommand = new CreationNotAvailableAlertCommand("onShowCreationNotAvailableAlert", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(creationNotAvailableAlertCommand);
        // With no view attached, the loop and afterApply are both skipped, which leaves the
        // command queued.
        if (hasNotView()) {
            return;
        }
        for (BrariNoListView brariNoListView : this.views) {
            brariNoListView.showCreationNotAvailableAlert();
        }
        // Runs only after every attached view has shown the alert.
        this.viewCommands.afterApply(creationNotAvailableAlertCommand);
    }

    @Override // app.brarino.list.BrariNoListView
    public void showDefinedApps(ListState<BrariNoApplication> listState) {
        DefinedAppsEventCommand definedAppsEventCommand = new DefinedAppsEventCommand(listState);
        this.viewCommands.beforeApply(definedAppsEventCommand);
        if (hasNotView()) {
            return;
        }
        for (BrariNoListView brariNoListView : this.views) {
            brariNoListView.showDefinedApps(listState);
        }
        // Called after the state has been pushed to every attached view.
        this.viewCommands.afterApply(definedAppsEventCommand);
    }
}
