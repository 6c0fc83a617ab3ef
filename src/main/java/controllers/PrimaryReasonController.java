/*
 * Shared event flow typed to LanguageUiUpdate values, built with a base argument of 0.
 */
package controllers;

import app.flow2.SharedEventFlow;

import ui.language.LanguageUiUpdate;

public final class PrimaryReasonController extends SharedEventFlow<LanguageUiUpdate> {
    public PrimaryReasonController() {
        super(0);
    }
}
