package fenvalix.ads;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;

import prinotra.model.OnlinePrinotraAds;
import ui.state.ListState;

/**
 * Ads tab of a home in the online bazaar: one list state at a time.
 */
public interface NorreVexView extends MvpView {
    // Only the latest list state is replayed to a reattached view.
    @AddToEndSingle
    void showState(ListState<OnlinePrinotraAds> state);
}
