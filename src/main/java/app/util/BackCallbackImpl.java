/*
 * Adapts a Kotlin function to the AndroidX back-press callback. The constructor flag sets whether
 * the callback starts enabled, and each back press invokes the function with this callback so that
 * it can disable or remove itself.
 */
package app.util;

import androidx.activity.OnBackPressedCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackCallbackImpl extends OnBackPressedCallback {
    public final Function1<OnBackPressedCallback, Unit> callback;

    public BackCallbackImpl(boolean z, Function1<? super OnBackPressedCallback, Unit> function1) {
        super(z);
        this.callback = (Function1<OnBackPressedCallback, Unit>) function1;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        this.callback.invoke(this);
    }
}
