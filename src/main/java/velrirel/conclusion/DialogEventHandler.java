/*
 * One-argument dialog callback that picks its action from kind. Kind 0 runs checkLocationSettings2
 * on a VelriRelConclusionFragment target and dismisses the dialog. Kind 1 calls
 * checkGpsSettings(true) on a SubmitRecommendationFragment target. Every other kind dismisses the
 * dialog, then passes a VallaTraReportCreationFragment target to CollectionsKt.h and calls b on
 * the result.
 */
package velrirel.conclusion;

import android.content.DialogInterface;

import app.faceid.coroutines.SubmitRecommendationFragment;
import app.ui.dialog.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vallatra.report.VallaTraReportCreationFragment;
import kotlin.collections.CollectionsKt;

public final class DialogEventHandler extends Lambda implements Function1 {
    public final int kind;
    public final BaseFragment target;

    public DialogEventHandler(BaseFragment target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        BaseFragment baseFragment = this.target;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DialogInterface)it, "it");
                VelriRelConclusionFragment.checkLocationSettings2((VelriRelConclusionFragment)baseFragment);
                ((DialogInterface)it).dismiss();
                return Unit.INSTANCE;
            // Only this branch leaves the dialog open; checkGpsSettings is its one action.
            case 1:
                Intrinsics.checkNotNullParameter((DialogInterface)it, "it");
                ((SubmitRecommendationFragment)baseFragment).checkGpsSettings(true);
                return Unit.INSTANCE;
        }
        // Reached for any kind except 0 and 1, for example 2 or -1. The target must then be a
        // VallaTraReportCreationFragment, or the cast throws.
        Intrinsics.checkNotNullParameter((DialogInterface)it, "it");
        ((DialogInterface)it).dismiss();
        CollectionsKt.h((VallaTraReportCreationFragment)baseFragment).b();
        return Unit.INSTANCE;
    }
}
