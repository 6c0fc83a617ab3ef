/*
 * Holds the language-selection state built from an AppContext and a SecondaryReasonController. The
 * current selection starts as the language loaded from config.languageSettings, wrapped in a
 * SelectionItem flagged true, next to an event flow of language selections.
 */
package app.language;

import kotlin.jvm.internal.Intrinsics;

import app.core.AppContext;

import app.language.Language;

import app.flow2.SharedEventFlow;

import app.selection.SelectionItem;

import app.settings.LanguageSettings;

import controllers.SecondaryReasonController;

public final class LanguageState {
    public final AppContext config;
    public final SecondaryReasonController languageSelectionFlow;
    public SelectionItem<? extends Language> currentLanguage;
    public final SharedEventFlow<SelectionItem<Language>> events;

    public LanguageState(AppContext config, SecondaryReasonController languageSelectionSharedFlow) {
        Intrinsics.checkNotNullParameter(languageSelectionSharedFlow, "languageSelectionSharedFlow");
        this.config = config;
        this.languageSelectionFlow = languageSelectionSharedFlow;
        // config is used here without a null check of its own, so a null config fails with a
        // NullPointerException before the event flow is created.
        this.currentLanguage = new SelectionItem<>(config.languageSettings.loadLanguage(), true);
        this.events = new SharedEventFlow<>(0);
    }
}
