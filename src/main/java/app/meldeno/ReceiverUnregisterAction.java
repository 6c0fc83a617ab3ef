/*
 * Three-argument callback that unregisters the given broadcast receiver from the fragment's
 * context. Then, if the second argument is true, it fetches the current location or navigates
 * back, depending on closeAfter.
 */
package app.meldeno;

import android.content.BroadcastReceiver;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ReceiverUnregisterAction extends Lambda implements Function3 {
    public final MeldeNoReportCreationFragment owner;
    public final boolean closeAfter;

    public ReceiverUnregisterAction(MeldeNoReportCreationFragment meldeNoReportCreationFragment, boolean z10) {
        super(3);
        this.owner = meldeNoReportCreationFragment;
        this.closeAfter = z10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BroadcastReceiver receiver = (BroadcastReceiver) obj;
        boolean confirmed = ((Boolean) obj2).booleanValue();
        ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        MeldeNoReportCreationFragment fragment = this.owner;
        // The receiver is unregistered before the confirmed check, so it is removed whatever the
        // outcome.
        fragment.requireContext().unregisterReceiver(receiver);
        if (confirmed) {
            if (this.closeAfter) {
                fragment.fetchCurrentLocation();
            } else {
                fragment.navigateBack();
            }
        }
        return Unit.INSTANCE;
    }
}
