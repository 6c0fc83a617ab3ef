/*
 * Declares the one screen callback that FenvaLixViewState records and replays to attached views.
 */
package app.fenvalix.ui;

import home2.HomeListItem;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;

import ui.state.ListState;

public interface FenvaLixView extends MvpView {
    @AddToEndSingle
    void onDefinedHomeListEvent(ListState<? extends HomeListItem> listState);
}
