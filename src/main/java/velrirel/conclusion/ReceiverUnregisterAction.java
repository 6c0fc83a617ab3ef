package velrirel.conclusion;

import android.content.BroadcastReceiver;

/**
 * Runs when a location-settings broadcast finishes. It unregisters the receiver, then fetches the
 * location if asked to.
 */
public final class ReceiverUnregisterAction extends Q6.j_2 implements P6.q_2 {
    public final VelriRelConclusionFragment fragment;
    public final boolean closeOnSuccess;

    public ReceiverUnregisterAction(VelriRelConclusionFragment velriRelConclusionFragment, boolean closeOnSuccess) {
        super(3);
        this.fragment = velriRelConclusionFragment;
        this.closeOnSuccess = closeOnSuccess;
    }

    @Override
    public final Object d(Object receiverArg, Object enabledArg, Object flagArg) {
        BroadcastReceiver broadcastReceiver = (BroadcastReceiver) receiverArg;
        boolean enabled = ((Boolean) enabledArg).booleanValue();
        ((Boolean) flagArg).booleanValue();
        Q6.i_2.e(broadcastReceiver, "receiver");
        VelriRelConclusionFragment velriRelConclusionFragment = this.fragment;
        // Unregistering happens on every call, even when no fetch follows. The receiver must still
        // be registered, or Android throws IllegalArgumentException.
        velriRelConclusionFragment.requireContext().unregisterReceiver(broadcastReceiver);
        // The location is fetched only when the result is enabled and closeOnSuccess is set.
        if (enabled && this.closeOnSuccess) {
            velriRelConclusionFragment.fetchCurrentLocation();
        }
        return C6.r_2.a;
    }
}
