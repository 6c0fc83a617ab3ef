/*
 * Event flow of string and ResultAction pairs, built with 0 passed to the superclass.
 */
package app.presentation.passport;

import app.flow2.SharedEventFlow;

import kotlin.Pair;

import resultinfo.ResultAction;

public final class PassportInfoCache extends SharedEventFlow<Pair<? extends String, ? extends ResultAction>> {
    public PassportInfoCache() {
        super(0);
    }
}
