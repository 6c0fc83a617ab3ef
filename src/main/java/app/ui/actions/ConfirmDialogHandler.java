/*
 * Dialog-button callback that dismisses the dialog it receives and then continues on the owning
 * fragment. Id 0 asks a LansaVikCreationFragment to check location settings with true, and every
 * other id calls onConfirmed on an ElriVexAddFragment.
 */
package app.ui.actions;

import android.content.DialogInterface;
import app.ui.dialog.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import elrivex.add.ElriVexAddFragment;

public final class ConfirmDialogHandler extends Lambda implements Function1 {
    public final int actionId;
    public final BaseFragment owner;

    public ConfirmDialogHandler(BaseFragment owner, int actionId) {
        super(1);
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        // The owner must match its id's branch; a mismatch throws ClassCastException after the
        // dialog has already been dismissed, because the owner cast comes after dismiss.
        switch (this.actionId) {
            case 0 :
                Intrinsics.checkNotNullParameter((DialogInterface) o, "it");
                ((DialogInterface) o).dismiss();
                ((LansaVikCreationFragment) this.owner).checkLocationSettings(true);
                return Unit.INSTANCE;
            default :
                Intrinsics.checkNotNullParameter((DialogInterface) o, "it");
                ((DialogInterface) o).dismiss();
                ((ElriVexAddFragment) this.owner).onConfirmed();
                return Unit.INSTANCE;
        }
    }
}
