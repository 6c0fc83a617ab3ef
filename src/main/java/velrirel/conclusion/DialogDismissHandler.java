/*
 * One-argument dialog-button callback whose action is fixed at construction by kind. Kind 0 treats
 * the target as a VelriRelConclusionFragment, runs checkLocationSettings2 on it and then dismisses
 * the dialog. Any nonzero kind dismisses the dialog first, then passes the target as a
 * VallaTraReportCreationFragment to CollectionsKt.h and calls b on what that returns.
 */
package velrirel.conclusion;

import android.content.DialogInterface;

import app.ui.dialog.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vallatra.report.VallaTraReportCreationFragment;
import kotlin.collections.CollectionsKt;

public final class DialogDismissHandler extends Lambda implements Function1 {
    public final int kind;
    public final BaseFragment target;

    public DialogDismissHandler(BaseFragment target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        int n = this.kind;
        // Both branches need a non-null DialogInterface argument. A target whose class does not
        // match its kind fails the cast with ClassCastException.
        if (n != 0) {
            Intrinsics.checkNotNullParameter((DialogInterface)it, "it");
            ((DialogInterface)it).dismiss();
            CollectionsKt.h((VallaTraReportCreationFragment)this.target).b();
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter((DialogInterface)it, "it");
        VelriRelConclusionFragment.checkLocationSettings2((VelriRelConclusionFragment)this.target);
        ((DialogInterface)it).dismiss();
        return Unit.INSTANCE;
    }
}
