/*
 * Shared, stateless one-argument function that dismisses whatever dialog it is given and returns
 * Unit.
 */
package elrivex.add;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function1 {
    /**
     * One instance serves every caller since the class holds no state.
     */
    public static final DismissDialogAction INSTANCE = new DismissDialogAction(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DialogInterface dialogInterface = (DialogInterface) obj;
        Intrinsics.checkNotNullParameter(dialogInterface, "it");
        dialogInterface.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(int arity) {
        super(arity);
    }
}
