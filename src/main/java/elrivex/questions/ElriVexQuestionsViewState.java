package elrivex.questions;

import java.util.Iterator;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import app.elrivex.ElriVex;
import polling.ElriVexQuestion;
import ui.state.ListState;

public final class ElriVexQuestionsViewState extends MvpViewState<ElriVexQuestionsView> implements ElriVexQuestionsView {
    @Override
    public final void showQuestionsState(ListState<ElriVexQuestion> state, ElriVex station) {
        ShowQuestionsStateCommand command = new ShowQuestionsStateCommand(state, station);
        this.viewCommands.beforeApply((ViewCommand) command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ElriVexQuestionsView) iterator.next()).showQuestionsState(state, station);
        }
        this.viewCommands.afterApply((ViewCommand) command);
    }

    public final class ShowQuestionsStateCommand extends ViewCommand<ElriVexQuestionsView> {
        public final ListState<ElriVexQuestion> state;
        public final ElriVex station;

        public ShowQuestionsStateCommand(ListState<ElriVexQuestion> state, ElriVex station) {
            super("showQuestionsState", AddToEndSingleStrategy.class);
            this.state = state;
            this.station = station;
        }

        @Override
        public void apply(ElriVexQuestionsView view) {
            view.showQuestionsState(this.state, this.station);
        }
    }
}
