package app.lansavik.flows;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;

import app.model.LansaVikBusiness;
import ui.state.ListState;

/**
 * Business projects that need a photo report: one list state at a time.
 */
public interface LansaVikView extends MvpView {
    // Only the latest list state is replayed to a reattached view.
    @AddToEndSingle
    void renderBusinesses(ListState<LansaVikBusiness> state);
}
