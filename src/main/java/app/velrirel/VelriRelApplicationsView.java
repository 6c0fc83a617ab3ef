/*
 * Moxy view contract that receives list state updates of ListItem entries, queued with the
 * AddToEndSingle strategy.
 */
package app.velrirel;

import app.cytetor.ListItem;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;

import ui.state.ListState;

public interface VelriRelApplicationsView extends MvpView {
    @AddToEndSingle
    void onDefinedAppsEvent(ListState<? extends ListItem> items);
}
