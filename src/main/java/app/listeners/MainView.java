/*
 * Declares the commands the main screen's view accepts. Each annotation picks a Moxy state
 * strategy. OneExecution calls run once and are not replayed, while AddToEndSingle calls keep only
 * the latest call per method and replay it to a view that reattaches.
 */
package app.listeners;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import app.language.Language;
import navigation.MainRouter;
import app.session.SessionInfo;
import app.selection.SelectionItem;
import dashboard.model.MainAction;
import ui.state.ContentState;

public interface MainView extends MvpView {
    @OneExecution
    void onChangeLanguageUpdateUi(Language language);

    @AddToEndSingle
    void onTabChanged(MainRouter.TabType tabType);

    @OneExecution
    void onOpenAppDetailInPlayMarket();

    @AddToEndSingle
    void onDefinedMainActions(List<? extends SelectionItem<? extends MainAction>> actions);

    @AddToEndSingle
    void onDefinedUserEvent(ContentState<SessionInfo> event);
}
