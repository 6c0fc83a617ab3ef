/*
 * Moxy view state for MainView that sits between the presenter and any attached views. Every call
 * is wrapped in a ViewCommand that carries its arguments and is registered with the command queue
 * under that command's strategy. The call is then forwarded to each attached view. When no view is
 * attached, the command waits in the queue, which replays it through the command's apply once a
 * view attaches.
 */
package app.listeners;

import java.util.Iterator;
import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import app.language.Language;
import navigation.MainRouter;
import app.session.SessionInfo;
import app.selection.SelectionItem;
import dashboard.model.MainAction;
import ui.state.ContentState;

public final class MainViewState extends MvpViewState<MainView> implements MainView {

    /**
     * Holds the Language so that a queued language change can be replayed; its OneExecution
     * strategy drops it once it has been applied.
     */
    public final class ChangeLanguageUpdateUiCommand extends ViewCommand {
        public final Language languageUpdate;

        public ChangeLanguageUpdateUiCommand(Language language) {
            super("onChangeLanguageUpdateUi", OneExecutionStateStrategy.class);
            this.languageUpdate = language;
        }

        @Override
        public final void apply(MvpView view) {
            ((MainView) view).onChangeLanguageUpdateUi(this.languageUpdate);
        }
    }

    /**
     * Uses AddToEndSingle, so a newer tab change replaces any queued one with the same tag and a
     * reattached view sees only the last tab.
     */
    public final class TabChangedCommand extends ViewCommand {
        public final MainRouter.TabType tab;

        public TabChangedCommand(MainRouter.TabType tabType) {
            super("onTabChanged", AddToEndSingleStrategy.class);
            this.tab = tabType;
        }

        @Override
        public final void apply(MvpView view) {
            ((MainView) view).onTabChanged(this.tab);
        }
    }

    public final class OpenAppDetailInPlayMarketCommand extends ViewCommand {
        /**
         * Unlike the other commands, the tag and strategy are passed in; the caller supplies the
         * method name and OneExecutionStateStrategy.
         */
        public OpenAppDetailInPlayMarketCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(MvpView view) {
            ((MainView) view).onOpenAppDetailInPlayMarket();
        }
    }

    public final class DefinedMainActionsCommand extends ViewCommand {
        public final List<? extends SelectionItem<? extends MainAction>> actions;

        public DefinedMainActionsCommand(List<? extends SelectionItem<? extends MainAction>> list) {
            super("onDefinedMainActions", AddToEndSingleStrategy.class);
            this.actions = list;
        }

        @Override
        public final void apply(MvpView view) {
            ((MainView) view).onDefinedMainActions(this.actions);
        }
    }

    /**
     * Keeps only the latest user state, whether loading, error or success, for replay, so a view
     * that attaches after a request finishes still shows its result.
     */
    public final class DefinedUserEventCommand extends ViewCommand {

        public final ContentState<SessionInfo> event;

        public DefinedUserEventCommand(ContentState<SessionInfo> contentState) {
            super("onDefinedUserEvent", AddToEndSingleStrategy.class);
            this.event = contentState;
        }

        @Override
        public final void apply(MvpView view) {
            ((MainView) view).onDefinedUserEvent(this.event);
        }
    }
    @Override
    public final void onChangeLanguageUpdateUi(Language languageUpdate) {
        ViewCommand viewCommand = new ChangeLanguageUpdateUiCommand(languageUpdate);
        // beforeApply must come first so the command is recorded even when no view is attached,
        // which is how a view that attaches later still receives it.
        this.viewCommands.beforeApply(viewCommand);
        // Returning here skips afterApply, which leaves the command queued for the next view that
        // attaches.
        if (hasNotView()) {
            return;
        }
        Iterator<MainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onChangeLanguageUpdateUi(languageUpdate);
        }
        // afterApply lets the strategy update the queue after delivery; for OneExecution this
        // removes the command so it is not shown again.
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void onTabChanged(MainRouter.TabType tab) {
        ViewCommand viewCommand = new TabChangedCommand(tab);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<MainView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onTabChanged(tab);
        }
        this.viewCommands.afterApply(viewCommand);
    }

     @Override
     public final void onOpenAppDetailInPlayMarket()
        {
            ViewCommand viewCommand = new OpenAppDetailInPlayMarketCommand("onOpenAppDetailInPlayMarket", OneExecutionStateStrategy.class);
            this.viewCommands.beforeApply(viewCommand);
            if (hasNotView()) {
                return;
            }
            Iterator<MainView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().onOpenAppDetailInPlayMarket();
            }
            this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void onDefinedMainActions(List<? extends SelectionItem<? extends MainAction>> actions) {
       // The list reference is stored in the command as given, so any later change to that list
       // also changes what a replay shows.
       ViewCommand viewCommand = new DefinedMainActionsCommand(actions);
            this.viewCommands.beforeApply(viewCommand);
            if (hasNotView()) {
                return;
            }
            Iterator<MainView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().onDefinedMainActions(actions);
            }
            this.viewCommands.afterApply(viewCommand);
    }


    @Override
    public final void onDefinedUserEvent(ContentState<SessionInfo> event) {
        ViewCommand viewCommand = new DefinedUserEventCommand(event);
            this.viewCommands.beforeApply(viewCommand);
            if (hasNotView()) {
                return;
            }
            Iterator<MainView> it = this.views.iterator();
            while (it.hasNext()) {
                it.next().onDefinedUserEvent(event);
            }
            this.viewCommands.afterApply(viewCommand);
    }
}
