/*
 * Single-argument dialog callback whose only effect is dismissing the dialog it receives; being
 * stateless, it is shared through INSTANCE.
 */
package app.meldeno;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogSingleton extends Lambda implements Function1 {

    public static final DismissDialogSingleton INSTANCE = new DismissDialogSingleton(1);

    public DismissDialogSingleton(int i7) {
        super(i7);
    }

    @Override
    public final Object invoke(Object obj) {
        DialogInterface it = (DialogInterface) obj;
        // A null dialog throws here, before dismiss is reached.
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return Unit.INSTANCE;
    }
}
