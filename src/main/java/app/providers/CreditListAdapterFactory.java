/*
 * Creates a new CreditListAdapter on each get() call; Holder.INSTANCE is the one factory object,
 * built when Holder first loads.
 */
package app.providers;

import app.credit.list.CreditListAdapter;
import dagger.internal.Factory;

public final class CreditListAdapterFactory implements Factory {

    public static final class Holder {
        public static final CreditListAdapterFactory INSTANCE = new CreditListAdapterFactory();
    }

    @Override
    public final Object get() {
        return new CreditListAdapter();
    }
}
