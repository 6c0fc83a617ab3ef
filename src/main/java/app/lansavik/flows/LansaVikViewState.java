package app.lansavik.flows;

import java.util.Iterator;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import app.model.LansaVikBusiness;
import ui.state.ListState;

public final class LansaVikViewState extends MvpViewState<LansaVikView> implements LansaVikView {
    @Override
    public final void renderBusinesses(ListState<LansaVikBusiness> state) {
        RenderBusinessesCommand command = new RenderBusinessesCommand(state);
        this.viewCommands.beforeApply((ViewCommand) command);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((LansaVikView) iterator.next()).renderBusinesses(state);
        }
        this.viewCommands.afterApply((ViewCommand) command);
    }

    public final class RenderBusinessesCommand extends ViewCommand<LansaVikView> {
        public final ListState<LansaVikBusiness> state;

        public RenderBusinessesCommand(ListState<LansaVikBusiness> state) {
            super("renderBusinesses", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(LansaVikView view) {
            view.renderBusinesses(this.state);
        }
    }
}
