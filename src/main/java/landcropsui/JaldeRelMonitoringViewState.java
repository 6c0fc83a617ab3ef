package landcropsui;

import java.util.Iterator;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import land.contour.ContourListItem;
import ui.state.ListState;

public final class JaldeRelMonitoringViewState extends MvpViewState<JaldeRelMonitoringView> implements JaldeRelMonitoringView {
    @Override
    public final void showListState(ListState<ContourListItem> state) {
        ShowListStateCommand command = new ShowListStateCommand(state);
        this.viewCommands.beforeApply((ViewCommand) command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((JaldeRelMonitoringView) iterator.next()).showListState(state);
        }
        this.viewCommands.afterApply((ViewCommand) command);
    }

    public final class ShowListStateCommand extends ViewCommand<JaldeRelMonitoringView> {
        public final ListState<ContourListItem> state;

        public ShowListStateCommand(ListState<ContourListItem> state) {
            super("showListState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(JaldeRelMonitoringView view) {
            view.showListState(this.state);
        }
    }
}
