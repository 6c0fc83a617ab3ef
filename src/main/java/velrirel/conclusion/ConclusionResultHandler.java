/*
 * Callback that takes one argument and ignores it; when built with success set to true, it asks
 * the given conclusion fragment to fetch the current location, and it always returns Unit.
 */
package velrirel.conclusion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConclusionResultHandler extends Lambda implements Function1 {
    public final boolean success;
    public final VelriRelConclusionFragment presenter;

    public ConclusionResultHandler(VelriRelConclusionFragment presenter, boolean success) {
        super(1);
        this.success = success;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object it) {
        if (this.success) {
            this.presenter.fetchCurrentLocation();
        }
        return Unit.INSTANCE;
    }
}
