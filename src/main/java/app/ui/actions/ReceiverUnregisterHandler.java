/*
 * Three-argument callback bound to a LansaVikCreationFragment that unregisters the
 * BroadcastReceiver it is given. Then, only when the second argument is true, it fetches the
 * current location if showPayments is true and navigates without a location otherwise.
 */
package app.ui.actions;

import android.content.BroadcastReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiverUnregisterHandler extends Lambda implements Function3 {
    public final LansaVikCreationFragment owner;
    public final boolean showPayments;

    public ReceiverUnregisterHandler(LansaVikCreationFragment owner, boolean showPayments) {
        super(3);
        this.owner = owner;
        this.showPayments = showPayments;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        BroadcastReceiver receiver = (BroadcastReceiver) first;
        // The second and third arguments are both unboxed, so each must be a non-null Boolean; the
        // third one's value does not change the outcome.
        boolean enabled = ((Boolean) second).booleanValue();
        ((Boolean) third).booleanValue();
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        LansaVikCreationFragment fragment = this.owner;
        // Unregistering happens before the flag test, so the receiver is removed even when the
        // second argument is false; a receiver that is not registered makes this call throw
        // IllegalArgumentException.
        fragment.requireContext().unregisterReceiver(receiver);
        if (enabled) {
            if (this.showPayments) {
                fragment.fetchCurrentLocation();
            } else {
                fragment.navigateWithoutLocation();
            }
        }
        return Unit.INSTANCE;
    }
}
