/*
 * Moxy view state for the dialog view that records each call as a command before forwarding it to
 * any attached views. Each method builds a command, hands it to viewCommands.beforeApply, and then
 * calls every attached view and afterApply. When no view is attached, it returns early and leaves
 * the queued command to be replayed when a view attaches. Both commands use
 * AddToEndSingleStrategy.
 */
package de;

import credit.model.MonitoringFilter;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import app.selection.SelectionItem;

import ui.state.ListState;

public final class DialogViewState
        extends MvpViewState<DialogView>
        implements DialogView {

    @Override
    public void onDefinedItems(ListState<SelectionItem<MonitoringFilter>> listState) {
        ShowDefinedItemsCommand command = new ShowDefinedItemsCommand(listState);
        viewCommands.beforeApply(command);
        // The command is already queued at this point, so returning early still lets a view that
        // attaches later receive it.
        if (hasNotView()) {
            return;
        }
        for (DialogView view : views) {
            view.onDefinedItems(listState);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void onDismissDialog() {
        // Unlike the items command, this one gets its tag and strategy from the caller rather than
        // fixing them in its constructor.
        DismissDialogCommand command = new DismissDialogCommand("onDismissDialog", AddToEndSingleStrategy.class);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DialogView view : views) {
            view.onDismissDialog();
        }
        viewCommands.afterApply(command);
    }

    public final class DismissDialogCommand extends ViewCommand<DialogView> {
        public DismissDialogCommand(String tag, Class type) {
            super(tag, type);
        }

        @Override
        public void apply(DialogView mvpView) {
            mvpView.onDismissDialog();
        }
    }

    public final class ShowDefinedItemsCommand extends ViewCommand<DialogView> {
        public final ListState<SelectionItem<MonitoringFilter>> items;

        public ShowDefinedItemsCommand(ListState listState) {
            super("onDefinedItems", AddToEndSingleStrategy.class);
            this.items = listState;
        }

        @Override
        public void apply(DialogView mvpView) {
            // Replays the list state captured when the command was created, not any newer one.
            mvpView.onDefinedItems(items);
        }
    }
}
