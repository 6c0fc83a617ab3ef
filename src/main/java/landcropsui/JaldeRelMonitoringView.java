package landcropsui;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;

import land.contour.ContourListItem;
import ui.state.ListState;

/**
 * Contour lands of the land-crops monitoring tab: one list state at a time.
 */
public interface JaldeRelMonitoringView extends MvpView {
    // Only the latest list state is replayed to a reattached view.
    @AddToEndSingle
    void showListState(ListState<ContourListItem> state);
}
