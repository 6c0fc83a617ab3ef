/*
 * Shared event flow typed to Language values, built with a base argument of 0.
 */
package controllers;

import app.flow2.SharedEventFlow;

import app.language.Language;

public final class SecondaryReasonController extends SharedEventFlow<Language> {
    public SecondaryReasonController() {
        super(0);
    }
}
