/*
 * Moxy view contract receiving a list state of monitoring families; only the latest such command
 * is kept for replay.
 */
package talvidex;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;

import monitoring.model2.MonitoringFamily;

import ui.state.ListState;

public interface MonitoringFamiliesView extends MvpView {
    @AddToEndSingle
    void onDefinedMonitoringFamiliesEvent(ListState<MonitoringFamily> monitoringFamilies);
}
