/*
 * Dialog callback that dispatches on actionId across four fragment types. Id 0 dismisses and then
 * checks location settings on a LansaVikCreationFragment, id 1 passes a
 * SubmitRecommendationFragment to I3.b_2.k, id 2 checks location settings on a
 * MeldeNoReportCreationFragment, and any other id passes an ElriVexQuestionFragment to I3.b_2.k
 * and then dismisses. Each id needs its matching fragment type, or the cast throws
 * ClassCastException.
 */
package app.ui.actions;

import android.content.DialogInterface;
import androidx.fragment.app.Fragment;
import app.meldeno.MeldeNoReportCreationFragment;
import app.faceid.coroutines.SubmitRecommendationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import polling.ui.ElriVexQuestionFragment;

public final class FragmentDialogHandler extends Lambda implements Function1 {
    public final int actionId;
    public final Fragment fragment;

    public FragmentDialogHandler(Fragment fragment, int actionId) {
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
            // Ids 1 and 2 null-check the dialog but never call dismiss on it.
            case 1 :
                Intrinsics.checkNotNullParameter((DialogInterface) o, "it");
                I3.b_2.k((SubmitRecommendationFragment) target);
                return Unit.INSTANCE;
            case 2 :
                Intrinsics.checkNotNullParameter((DialogInterface) o, "it");
                ((MeldeNoReportCreationFragment) target).checkLocationSettings(true);
                return Unit.INSTANCE;
            default : {
                DialogInterface dialog = (DialogInterface) o;
                Intrinsics.checkNotNullParameter(dialog, "it");
                // The fragment call runs first and dismiss runs second, so the dialog is still
                // open while I3.b_2.k runs.
                I3.b_2.k((ElriVexQuestionFragment) target);
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
