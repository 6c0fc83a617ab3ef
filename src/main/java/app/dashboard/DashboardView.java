package app.dashboard;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import dashboard.model.DashboardActionItem;

/**
 * View of the home dashboard: the tile grid (replayed on reattach) and a one-off web page to open.
 */
public interface DashboardView extends MvpView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(List<DashboardActionItem> items);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openUrl(String url);
}
