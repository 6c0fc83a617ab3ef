package app.dashboard;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import dashboard.model.DashboardActionItem;

/**
 * Moxy view state for DashboardView: each call is queued as a command, then passed to every
 * attached view.
 */
public final class DashboardViewState extends MvpViewState<DashboardView> implements DashboardView {
    public final class ShowItemsCommand extends ViewCommand<DashboardView> {
        public final List<DashboardActionItem> items;

        public ShowItemsCommand(List<DashboardActionItem> items) {
            super("showItems", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public final void apply(DashboardView view) {
            view.showItems(this.items);
        }
    }

    public final class OpenUrlCommand extends ViewCommand<DashboardView> {
        public final String url;

        public OpenUrlCommand(String url) {
            super("openUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public final void apply(DashboardView view) {
            view.openUrl(this.url);
        }
    }

    @Override
    public final void showItems(List<DashboardActionItem> items) {
        ShowItemsCommand command = new ShowItemsCommand(items);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<DashboardView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showItems(items);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public final void openUrl(String url) {
        OpenUrlCommand command = new OpenUrlCommand(url);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<DashboardView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().openUrl(url);
        }
        this.viewCommands.afterApply(command);
    }
}
