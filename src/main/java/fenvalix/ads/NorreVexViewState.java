package fenvalix.ads;

import java.util.Iterator;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import prinotra.model.OnlinePrinotraAds;
import ui.state.ListState;

public final class NorreVexViewState extends MvpViewState<NorreVexView> implements NorreVexView {
    @Override
    public final void showState(ListState<OnlinePrinotraAds> state) {
        ShowStateCommand command = new ShowStateCommand(state);
        this.viewCommands.beforeApply((ViewCommand) command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((NorreVexView) iterator.next()).showState(state);
        }
        this.viewCommands.afterApply((ViewCommand) command);
    }

    public final class ShowStateCommand extends ViewCommand<NorreVexView> {
        public final ListState<OnlinePrinotraAds> state;

        public ShowStateCommand(ListState<OnlinePrinotraAds> state) {
            super("showState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(NorreVexView view) {
            view.showState(this.state);
        }
    }
}
