package fenvalix.address;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;

import prinotra.model.OnlinePrinotraAddress;
import ui.state.ListState;

/**
 * Addresses of a home in the online bazaar: one list state at a time.
 */
public interface FenvaLixAddressesView extends MvpView {
    // Only the latest list state is replayed to a reattached view.
    @AddToEndSingle
    void showState(ListState<OnlinePrinotraAddress> state);
}
