/*
 * Dialog callback for three fragment types chosen by actionId. Id 0 dismisses the dialog and then
 * asks a LansaVikCreationFragment to check location settings, id 1 asks a
 * MeldeNoReportCreationFragment to do the same, and any other id resets a FaceIdVerifyFragment
 * before dismissing. The fragment must match its id, or the cast throws ClassCastException.
 */
package app.ui.actions;

import android.content.DialogInterface;
import androidx.fragment.app.Fragment;
import app.meldeno.MeldeNoReportCreationFragment;
import app.faceid.verify.FaceIdVerifyFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentActionHandler extends Lambda implements Function1 {
    public final int actionId;
    public final Fragment fragment;

    public FragmentActionHandler(Fragment fragment, int actionId) {
        super(1);
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Fragment target = this.fragment;

        switch (this.actionId) {
            case 0 : {
                DialogInterface dialog = (DialogInterface) o;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                ((LansaVikCreationFragment) target).checkLocationSettings(true);
                return Unit.INSTANCE;
            }
            // This branch null-checks the dialog but does not call dismiss on it.
            case 1 :
                Intrinsics.checkNotNullParameter((DialogInterface) o, "it");
                ((MeldeNoReportCreationFragment) target).checkLocationSettings(true);
                return Unit.INSTANCE;
            default : {
                DialogInterface dialog = (DialogInterface) o;
                Intrinsics.checkNotNullParameter(dialog, "it");
                ((FaceIdVerifyFragment) target).resetState();
                // Here the fragment call comes before dismiss, which is the reverse of the order
                // in id 0.
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
