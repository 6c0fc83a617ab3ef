/*
 * A single Function1 class serves three callbacks, chosen by kind, with target cast to whatever
 * that kind expects. Kind 0 handles a dialog click by calling checkGpsSettings(true) on a
 * SubmitRecommendationFragment. Kind 1 resumes a CancellableContinuation with Unit whatever
 * Throwable it receives. Any other kind notifies a VallaTraReportCreationFragment and then
 * dismisses the dialog.
 */
package app.faceid.coroutines;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;
import vallatra.report.VallaTraReportCreationFragment;

public final class DialogClickHandler extends Lambda implements Function1 {
    public final int kind;
    /**
     * kind and target must agree, e.g. kind 1 with a fragment target fails with ClassCastException
     * when invoke runs.
     */
    public final Object target;

    public DialogClickHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        Object target = this.target;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DialogInterface) p0, "it");
                SubmitRecommendationFragment.Companion companion = SubmitRecommendationFragment.Companion;
                ((SubmitRecommendationFragment) target).checkGpsSettings(true);
                return Unit.INSTANCE;
            case 1:
                Throwable ex = (Throwable) p0;
                Unit result = Unit.INSTANCE;
                ((CancellableContinuation) target).resumeWith(result);
                return result;
            default:
                DialogInterface it = (DialogInterface) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                ((VallaTraReportCreationFragment) target).onDialogDismissed();
                // The fragment is notified before dismiss is called on the dialog.
                it.dismiss();
                return Unit.INSTANCE;
        }
    }
}
