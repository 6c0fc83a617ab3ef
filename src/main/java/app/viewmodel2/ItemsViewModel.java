package app.viewmodel2;

import app.meldeno.MeldeNoLaunchType;
import app.flow2.SharedEventFlow;

/**
 * Event flow carrying MeldeNoLaunchType values; it adds no behaviour of its own.
 */
public final class ItemsViewModel extends SharedEventFlow<MeldeNoLaunchType> {
    public ItemsViewModel() {
        super(0);
    }
}
