/*
 * Moxy view state that records each onDefinedAppsEvent call as a command and forwards it to every
 * attached view.
 */
package app.velrirel;

import app.cytetor.ListItem;

import java.util.Iterator;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ui.state.ListState;

public final class VelriRelApplicationsViewState extends MvpViewState<VelriRelApplicationsView> implements VelriRelApplicationsView {
    @Override
    public void onDefinedAppsEvent(ListState<? extends ListItem> event) {
        VelriRelApplicationsViewState.OnDefinedAppsEventCommand command = new VelriRelApplicationsViewState.OnDefinedAppsEventCommand(event);
        // beforeApply runs before the no-view check, so the command is recorded even when no view
        // is attached, and afterApply is then skipped.
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        Iterator<VelriRelApplicationsView> iterator = views.iterator();
        while (true) {
            VelriRelApplicationsView view;
            if (iterator.hasNext()) {
                view = iterator.next();
            } else {
                break;
            }
            view.onDefinedAppsEvent(event);
        }
        viewCommands.afterApply(command);
    }

    public final class OnDefinedAppsEventCommand extends ViewCommand {
        public final ListState<? extends ListItem> event;

        public OnDefinedAppsEventCommand(ListState e) {
            // The strategy class passed here governs how repeated commands of this name are kept
            // in the queue; AddToEndSingle keeps only the latest one.
            super("onDefinedAppsEvent", AddToEndSingleStrategy.class);
            this.event = e;
        }

        /**
         * Replaying casts the view back to VelriRelApplicationsView and resends the stored event.
         */
        @Override
        public void apply(MvpView view) {
            ((VelriRelApplicationsView) view).onDefinedAppsEvent(event);
        }
    }
}
