/*
 * Defines the language picker's view commands for a Moxy presenter: dismissing the dialog, showing
 * the list of language choices and showing the chosen language.
 */
package app.presentation.changelanguage;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.OneExecution;

import app.language.Language;
import app.selection.SelectionItem;

public interface ChangeLanguageView extends MvpView {
    @OneExecution
    void dismissDialog();

    void showAvailableItems(List<? extends SelectionItem<? extends Language>> items);

    @OneExecution
    void showSelectedItem(Language item);
}
