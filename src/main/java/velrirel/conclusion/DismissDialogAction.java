/*
 * Stateless one-argument callback that dismisses the dialog it receives and returns Unit.
 */
package velrirel.conclusion;

import android.content.DialogInterface;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DismissDialogAction extends Lambda implements Function1 {
    /**
     * Holds no state, so this single instance can serve every caller.
     */
    public static final DismissDialogAction INSTANCE = new DismissDialogAction(1);

    public DismissDialogAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object dialog) {
        DialogInterface dialogInterface = (DialogInterface) dialog;
        // The argument must be a non-null DialogInterface; anything else fails before dismiss is
        // reached.
        Intrinsics.checkNotNullParameter(dialogInterface, "it");
        dialogInterface.dismiss();
        return Unit.INSTANCE;
    }
}
