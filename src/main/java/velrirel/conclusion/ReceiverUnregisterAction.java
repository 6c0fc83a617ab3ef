/*
 * Three-argument callback that unregisters the given broadcast receiver. It then fetches the
 * current location when the second argument is true and closeOnSuccess is set.
 */
package velrirel.conclusion;

import android.content.BroadcastReceiver;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ReceiverUnregisterAction extends Lambda implements Function3 {
    public final VelriRelConclusionFragment fragment;
    public final boolean closeOnSuccess;

    public ReceiverUnregisterAction(VelriRelConclusionFragment velriRelConclusionFragment, boolean closeOnSuccess) {
        super(3);
        this.fragment = velriRelConclusionFragment;
        this.closeOnSuccess = closeOnSuccess;
    }

    @Override
    public final Object invoke(Object receiverArg, Object enabledArg, Object flagArg) {
        BroadcastReceiver broadcastReceiver = (BroadcastReceiver) receiverArg;
        boolean enabled = ((Boolean) enabledArg).booleanValue();
        ((Boolean) flagArg).booleanValue();
        Intrinsics.checkNotNullParameter(broadcastReceiver, "receiver");
        VelriRelConclusionFragment velriRelConclusionFragment = this.fragment;
        // Unregistering comes first, so it happens whatever the flags are. Android throws
        // IllegalArgumentException if this receiver is not registered with that context.
        velriRelConclusionFragment.requireContext().unregisterReceiver(broadcastReceiver);
        if (enabled && this.closeOnSuccess) {
            velriRelConclusionFragment.fetchCurrentLocation();
        }
        return Unit.INSTANCE;
    }
}
