/*
 * Dialog callback that first calls navigateBack on the owning fragment and then dismisses the
 * dialog it was given.
 */
package app.meldeno;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissAndHideListener extends Lambda implements Function1 {
    public final MeldeNoReportCreationFragment owner;

    public DismissAndHideListener(MeldeNoReportCreationFragment meldeNoReportCreationFragment) {
        super(1);
        this.owner = meldeNoReportCreationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogInterface it = (DialogInterface) obj;
        // A null dialog throws here, before navigation, so neither step runs.
        Intrinsics.checkNotNullParameter(it, "it");
        this.owner.navigateBack();
        it.dismiss();
        return Unit.INSTANCE;
    }
}
