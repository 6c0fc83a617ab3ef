/*
 * One-argument dialog callback shared by four fragment types, where kind chooses both the action
 * and the class the stored Fragment is cast to. Kind 0 runs checkLocationSettings2 on a
 * VelriRelConclusionFragment. Kind 1 calls observeLocationSettings(true) on a
 * MeldeNoReportCreationFragment. Kind 2 calls dismissDialog on an ElriVexQuestionFragment. Every
 * other kind opens app settings for a VallaTraReportCreationFragment.
 */
package velrirel.conclusion;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.meldeno.MeldeNoReportCreationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vallatra.report.VallaTraReportCreationFragment;
import polling.ui.ElriVexQuestionFragment;
import app.system.SystemSettings;

public final class FragmentDialogHandler extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke. The fragment passed in must match the class that branch casts
     * to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentDialogHandler(Fragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        Fragment fragment = this.fragment;
        // Any kind other than 0, 1 or 2 falls through to the VallaTraReportCreationFragment branch
        // below.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DialogInterface)it, "it");
                VelriRelConclusionFragment.checkLocationSettings2((VelriRelConclusionFragment)fragment);
                ((DialogInterface)it).dismiss();
                return Unit.INSTANCE;
            // This branch does not dismiss the dialog, while every other branch dismisses it after
            // its action.
            case 1:
                Intrinsics.checkNotNullParameter((DialogInterface)it, "it");
                ((MeldeNoReportCreationFragment)fragment).observeLocationSettings(true);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((DialogInterface)it, "it");
                ((ElriVexQuestionFragment)fragment).dismissDialog();
                ((DialogInterface)it).dismiss();
                return Unit.INSTANCE;
        }
        // Settings are opened before the dialog is dismissed, so if openAppSettings throws,
        // dismiss is never reached and the dialog stays showing.
        Intrinsics.checkNotNullParameter((DialogInterface)it, "it");
        SystemSettings.openAppSettings((VallaTraReportCreationFragment)fragment);
        ((DialogInterface)it).dismiss();
        return Unit.INSTANCE;
    }
}
