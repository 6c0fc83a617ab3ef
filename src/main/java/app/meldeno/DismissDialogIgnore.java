/*
 * Dialog callback that only dismisses the dialog passed to it; it holds no state, so the shared
 * INSTANCE can be reused.
 */
package app.meldeno;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogIgnore extends Lambda implements Function1 {

    /**
     * It is built with arity 1, the number of arguments invoke takes.
     */
    public static final DismissDialogIgnore INSTANCE = new DismissDialogIgnore(1);

    public DismissDialogIgnore(int i7) {
        super(i7);
    }

    @Override
    public final Object invoke(Object obj) {
        DialogInterface it = (DialogInterface) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return Unit.INSTANCE;
    }
}
