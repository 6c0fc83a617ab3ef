/*
 * Moxy view state that queues each list-state update as a command and forwards it to attached
 * views. Under the add-to-end-single strategy a new command replaces any earlier one of its kind,
 * so views attaching later receive only the most recent list state.
 */
package talvidex;

import java.util.Iterator;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import monitoring.model2.MonitoringFamily;

import ui.state.ListState;

public final class MonitoringFamiliesViewState extends MvpViewState<MonitoringFamiliesView> implements MonitoringFamiliesView
{
    @Override
    public final void onDefinedMonitoringFamiliesEvent(ListState<MonitoringFamily> monitoringFamilies) {
        MonitoringFamiliesViewState.OnDefinedMonitoringFamiliesEventCommand command = new MonitoringFamiliesViewState.OnDefinedMonitoringFamiliesEventCommand(monitoringFamilies);
        this.viewCommands.beforeApply((ViewCommand)command);
        boolean hasNoView = this.hasNotView();
        // With no views yet, the command stays queued for a later attach and afterApply is
        // skipped.
        if (hasNoView) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            MonitoringFamiliesView view = (MonitoringFamiliesView)iterator.next();
            view.onDefinedMonitoringFamiliesEvent(monitoringFamilies);
        }

        this.viewCommands.afterApply((ViewCommand)command);
    }

    /**
     * Holds the list state so apply can deliver it again to a view restored from the queue.
     */
    public final class OnDefinedMonitoringFamiliesEventCommand extends ViewCommand {
        public final ListState<MonitoringFamily> monitoringFamilies;

        public OnDefinedMonitoringFamiliesEventCommand(ListState<MonitoringFamily> monitoringFamilies) {
            super("onDefinedMonitoringFamiliesEvent", AddToEndSingleStrategy.class);
            this.monitoringFamilies = monitoringFamilies;
        }

        @Override
        public void apply(MvpView listener) {
           ((MonitoringFamiliesView)listener).onDefinedMonitoringFamiliesEvent(this.monitoringFamilies);
        }


    }
}
