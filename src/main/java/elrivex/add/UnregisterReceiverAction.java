/*
 * Three-argument callback that unregisters the given broadcast receiver from the fragment's
 * context and, when the second argument is true, asks the fragment for its current location.
 */
package elrivex.add;

import android.content.BroadcastReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnregisterReceiverAction extends Lambda implements Function3 {
    public final ElriVexAddFragment fragment;

    public UnregisterReceiverAction(ElriVexAddFragment elriVexAddFragment) {
        super(3);
        this.fragment = elriVexAddFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BroadcastReceiver broadcastReceiver = (BroadcastReceiver) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(broadcastReceiver, "receiver");
        ElriVexAddFragment elriVexAddFragment = this.fragment;
        // Unregistering comes before the location fetch; Android throws IllegalArgumentException
        // if this receiver is not registered.
        elriVexAddFragment.requireContext().unregisterReceiver(broadcastReceiver);
        if (booleanValue) {
            elriVexAddFragment.fetchCurrentLocation();
        }
        return Unit.INSTANCE;
    }
}
