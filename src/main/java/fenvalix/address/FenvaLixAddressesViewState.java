package fenvalix.address;

import java.util.Iterator;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import prinotra.model.OnlinePrinotraAddress;
import ui.state.ListState;

public final class FenvaLixAddressesViewState extends MvpViewState<FenvaLixAddressesView> implements FenvaLixAddressesView {
    @Override
    public final void showState(ListState<OnlinePrinotraAddress> state) {
        ShowStateCommand command = new ShowStateCommand(state);
        this.viewCommands.beforeApply((ViewCommand) command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((FenvaLixAddressesView) iterator.next()).showState(state);
        }
        this.viewCommands.afterApply((ViewCommand) command);
    }

    public final class ShowStateCommand extends ViewCommand<FenvaLixAddressesView> {
        public final ListState<OnlinePrinotraAddress> state;

        public ShowStateCommand(ListState<OnlinePrinotraAddress> state) {
            super("showState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(FenvaLixAddressesView view) {
            view.showState(this.state);
        }
    }
}
