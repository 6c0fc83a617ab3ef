/*
 * Shared no-argument Kotlin callback that performs no work and returns Unit.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SkipAction extends Lambda implements Function0 {
    public static final SkipAction INSTANCE = new SkipAction(0);

    /**
     * Arity 0 matches invoke, which takes no arguments.
     */
    public SkipAction(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
