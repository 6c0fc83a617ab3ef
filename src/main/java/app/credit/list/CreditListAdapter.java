/*
 * Event flow of Unit signals, built through SharedEventFlow with argument 0.
 */
package app.credit.list;

import kotlin.Unit;

import app.flow2.SharedEventFlow;

public final class CreditListAdapter extends SharedEventFlow<Unit> {
    public CreditListAdapter() {
        super(0);
    }
}
