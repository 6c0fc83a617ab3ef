/*
 * Moxy view contract for the SelriRix screen. Both methods use the AddToEndSingle strategy, so
 * only the latest call of each is kept and replayed to a view that attaches later.
 */
package app.selririx;

import java.util.List;

import credit3.ListItem;
import filter.FilterType;
import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import app.selection.SelectionItem;
import ui.state.ListState;

public interface SelriRixView extends MvpView {
    @AddToEndSingle
    void showCreditApplicationFilterTypes(List<? extends SelectionItem<? extends FilterType>> filterTypes);

    @AddToEndSingle
    void showDefinedApps(ListState<? extends ListItem> event);
}
