package elrivex.questions;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;

import app.elrivex.ElriVex;
import polling.ElriVexQuestion;
import ui.state.ListState;

/**
 * Questions of one polling station with their answered state.
 */
public interface ElriVexQuestionsView extends MvpView {
    // Only the latest list state is replayed to a reattached view.
    @AddToEndSingle
    void showQuestionsState(ListState<ElriVexQuestion> state, ElriVex station);
}
