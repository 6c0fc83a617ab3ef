/*
 * Three-argument callback for the owning fragment. It unregisters a BroadcastReceiver from the
 * fragment's context. When the second argument is true, it then calls fetchCurrentLocation in
 * retake mode or startCamera otherwise.
 */
package app.faceid.coroutines;

import android.content.BroadcastReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiverUnregisterAction extends Lambda implements Function3 {
    public final SubmitRecommendationFragment owner;
    public final boolean retakeMode;

    public ReceiverUnregisterAction(SubmitRecommendationFragment submitRecommendationFragment, boolean z) {
        super(3);
        this.owner = submitRecommendationFragment;
        this.retakeMode = z;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BroadcastReceiver receiver = (BroadcastReceiver) o;
        // Casting and unboxing throw if this argument is null or not a Boolean.
        boolean z = (Boolean) o1;
        ((Boolean) o2).booleanValue();
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        // The receiver is unregistered before the flag is checked, so it is removed even when the
        // flag is false; requireContext throws if the fragment has no context.
        this.owner.requireContext().unregisterReceiver(receiver);
        if (z) {
            if (this.retakeMode) {
                this.owner.fetchCurrentLocation();
            } else {
                this.owner.startCamera();
            }
        }
        return Unit.INSTANCE;
    }
}
