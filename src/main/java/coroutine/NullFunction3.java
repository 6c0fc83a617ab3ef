/*
 * Provides a singleton three-argument Kotlin function that ignores its arguments and always
 * returns null.
 */
package coroutine;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class NullFunction3 extends Lambda implements Function3 {
    /**
     * Arity 3 matches the three parameters of invoke.
     */
    public static final NullFunction3 INSTANCE = new NullFunction3(3);

    @Override // functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        return null;
    }

    public NullFunction3(int arity) {
        super(arity);
    }
}
