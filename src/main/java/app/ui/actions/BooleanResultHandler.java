/*
 * One-argument function bound to a LansaVikCreationFragment that ignores its argument. When the
 * flag fixed at construction is true it fetches the current location, when it is false it
 * navigates without a location, and in both cases it returns Unit.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanResultHandler extends Lambda implements Function1 {
    public final boolean flag;
    public final LansaVikCreationFragment owner;

    public BooleanResultHandler(LansaVikCreationFragment owner, boolean flag) {
        super(1);
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        boolean withLocation = this.flag;
        LansaVikCreationFragment fragment = this.owner;
        if (withLocation) {
            fragment.fetchCurrentLocation();
        } else {
            fragment.navigateWithoutLocation();
        }
        return Unit.INSTANCE;
    }
}
