/*
 * Supplies the Random held by its RandomHolder, which is created once per source instance.
 */
package util.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {
    public final RandomHolder randomHolder = new RandomHolder();

    public ThreadLocalRandomSource() {
    }

    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        // Throws NullPointerException if the holder yields null, instead of handing null to
        // callers.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
