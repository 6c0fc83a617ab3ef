/*
 * Screen contract whose one callback receives each start-check state as a payload-free
 * ContentState.
 */
package app.elrivex.startcheck;

import kotlin.Unit;

import moxy.MvpView;

import ui.state.ContentState;

public interface ElriVexStartCheckView extends MvpView {
    void onDefinedCheckResultEvent(ContentState<Unit> contentState);
}
