/*
 * Dialog callback keyed by actionId that runs a follow-up on the owning fragment before it
 * dismisses the dialog. Id 0 goes to a LansaVikCreationFragment, and any other id passes an
 * ElriVexAddFragment to SystemSettings.openAppSettings.
 */
package app.ui.actions;

import android.content.DialogInterface;
import app.ui.dialog.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import elrivex.add.ElriVexAddFragment;

public final class DialogActionHandler extends Lambda implements Function1 {
    public final int actionId;
    public final BaseFragment owner;

    public DialogActionHandler(BaseFragment owner, int actionId) {
        super(1);
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.actionId) {
            // Zero checks again that GPS is on, then closes the dialog.
            case 0 : {
                DialogInterface dialog = (DialogInterface) o;
                Intrinsics.checkNotNullParameter(dialog, "it");
                ((LansaVikCreationFragment) this.owner).checkGpsEnabled();
                // Dismissing comes after the fragment call, so if that call throws, the dialog
                // stays open.
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            // Other ids open the app settings from the polling station fragment, then close the dialog.
            default : {
                DialogInterface dialog = (DialogInterface) o;
                Intrinsics.checkNotNullParameter(dialog, "it");
                // The owner is cast here, so a non-zero id paired with any other fragment type
                // throws ClassCastException before the dialog is dismissed.
                app.system.SystemSettings.openAppSettings((ElriVexAddFragment) this.owner);
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
