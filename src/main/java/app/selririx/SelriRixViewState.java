/*
 * Moxy view state for SelriRixView. Each show call is wrapped in a ViewCommand, recorded in
 * viewCommands and forwarded to every attached view. The commands keep the latest filter types and
 * list state, so a view attaching later is brought up to date by replaying them through apply.
 */
package app.selririx;

import java.util.List;

import credit3.ListItem;
import filter.FilterType;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import app.selection.SelectionItem;
import ui.state.ListState;

public final class SelriRixViewState extends MvpViewState<SelriRixView> implements SelriRixView {

    /**
     * Holds one list state so it can be replayed onto a view that was absent when showDefinedApps
     * was called.
     */
    public final class DefinedAppsEventCommand extends ViewCommand {
        public final ListState<? extends ListItem> event;

        public DefinedAppsEventCommand(ListState event) {
            // The tag "onDefinedAppsEvent" differs from the method name. AddToEndSingleStrategy
            // uses the tag to drop the earlier queued command before appending this one.
            super("onDefinedAppsEvent", AddToEndSingleStrategy.class);
            this.event = event;
        }

        /**
         * Used on replay. It casts the plain MvpView back to SelriRixView to deliver the stored
         * state.
         */
        @Override
        public final void apply(MvpView view) {
            ((SelriRixView) view).showDefinedApps(this.event);
        }
    }

    public final class DefinedLanvaRelTypesCommand extends ViewCommand {
        public final List<? extends SelectionItem<? extends FilterType>> filterTypes;

        public DefinedLanvaRelTypesCommand(List filterTypes) {
            // Tagged "onDefinedCreditApplicationFilterTypes", so a later filter-type update
            // replaces an earlier one in the queue instead of stacking up.
            super("onDefinedCreditApplicationFilterTypes", AddToEndSingleStrategy.class);
            this.filterTypes = filterTypes;
        }

        @Override
        public final void apply(MvpView view) {
            ((SelriRixView) view).showCreditApplicationFilterTypes(this.filterTypes);
        }
    }

    @Override // app.selririx.SelriRixView
    public final void showCreditApplicationFilterTypes(List<? extends SelectionItem<? extends FilterType>> list) {
        DefinedLanvaRelTypesCommand definedLanvaRelTypesCommand = new DefinedLanvaRelTypesCommand(list);
        // The command is recorded before the view check, so it is queued even when no view is
        // attached and can be replayed later.
        this.viewCommands.beforeApply(definedLanvaRelTypesCommand);
        // With no views attached, nothing is forwarded. The command stays in the queue and
        // afterApply is not called.
        if (hasNotView()) {
            return;
        }
        for (SelriRixView view : this.views) {
            view.showCreditApplicationFilterTypes(list);
        }
        // afterApply runs only after every attached view has received the filter types.
        this.viewCommands.afterApply(definedLanvaRelTypesCommand);
    }

    @Override // app.selririx.SelriRixView
    public final void showDefinedApps(ListState<? extends ListItem> listState) {
        DefinedAppsEventCommand definedAppsEventCommand = new DefinedAppsEventCommand(listState);
        // Following the same order as above, the list state is recorded first, so a view that
        // attaches later still receives the latest state.
        this.viewCommands.beforeApply(definedAppsEventCommand);
        if (hasNotView()) {
            return;
        }
        for (SelriRixView view : this.views) {
            view.showDefinedApps(listState);
        }
        // afterApply is reached only when at least one view was present to receive the list state.
        this.viewCommands.afterApply(definedAppsEventCommand);
    }
}
