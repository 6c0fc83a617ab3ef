package app.credit.list;

import C6.r_2;

import app.flow2.SharedEventFlow;

public final class CreditListAdapter extends SharedEventFlow<r_2> {
    /**
     * Adds nothing to SharedEventFlow beyond fixing its constructor argument to 0.
     */
    public CreditListAdapter() {
        super(0);
    }
}
