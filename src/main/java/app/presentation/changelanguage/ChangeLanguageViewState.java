/*
 * Relays calls to every attached ChangeLanguageView while recording each as a ViewCommand, so a
 * view that attaches later can replay what it missed. Each method wraps its arguments in a
 * command, passes it to beforeApply, returns early with no view attached, else calls each view and
 * then afterApply.
 */
package app.presentation.changelanguage;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import app.language.Language;
import app.selection.SelectionItem;

public final class ChangeLanguageViewState extends MvpViewState<ChangeLanguageView> implements ChangeLanguageView {
    /**
     * The command keeps the list reference it receives, so later changes to that same list appear
     * when the command is replayed.
     */
    public final class SetItemsCommand extends ViewCommand {
        public final List<? extends SelectionItem<? extends Language>> items;

        public SetItemsCommand(List list) {
            // AddToEndSingleStrategy drops any earlier command with the same tag, so only the
            // newest list is kept for replay.
            super("onDefinedItems", AddToEndSingleStrategy.class);
            this.items = list;
        }

        @Override
        public final void apply(MvpView changeLanguageView) {
            ((ChangeLanguageView) changeLanguageView).showAvailableItems(this.items);
        }
    }

    @Override
    public final void showAvailableItems(List<? extends SelectionItem<? extends Language>> items) {
        SetItemsCommand setItemsCommand = new SetItemsCommand(items);
        this.viewCommands.beforeApply(setItemsCommand);
        // With no view attached the command is already queued by beforeApply, so it is applied on
        // the next attach instead of being lost.
        if (hasNotView()) {
            return;
        }
        for (ChangeLanguageView changeLanguageView : this.views) {
            changeLanguageView.showAvailableItems(items);
        }
        this.viewCommands.afterApply(setItemsCommand);
    }

    public final class DismissDialogCommand extends ViewCommand {
        public DismissDialogCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override
        public final void apply(MvpView changeLanguageView) {
            ((ChangeLanguageView) changeLanguageView).dismissDialog();
        }
    }

    @Override
    public final void dismissDialog() {
        // Under OneExecutionStateStrategy the command leaves the queue in afterApply once
        // delivered; with no view attached it waits and runs once on the next attach.
        DismissDialogCommand dismissDialogCommand = new DismissDialogCommand("onDismissDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(dismissDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (ChangeLanguageView changeLanguageView : this.views) {
            changeLanguageView.dismissDialog();
        }
        this.viewCommands.afterApply(dismissDialogCommand);
    }

    public final class ShowSelectedItemCommand extends ViewCommand {
        public final Language selectedItem;

        public ShowSelectedItemCommand(Language language) {
            super("onChangeLanguageDismissDialog", OneExecutionStateStrategy.class);
            this.selectedItem = language;
        }

        @Override
        public final void apply(MvpView changeLanguageView) {
            ((ChangeLanguageView) changeLanguageView).showSelectedItem(this.selectedItem);
        }
    }

    @Override
    public final void showSelectedItem(Language language) {
        ShowSelectedItemCommand showSelectedItemCommand = new ShowSelectedItemCommand(language);
        this.viewCommands.beforeApply(showSelectedItemCommand);
        if (hasNotView()) {
            return;
        }
        for (ChangeLanguageView changeLanguageView : this.views) {
            changeLanguageView.showSelectedItem(language);
        }
        this.viewCommands.afterApply(showSelectedItemCommand);
    }
}
