/*
 * A key tied to a base key and to a cast function, for elements whose type is a subtype of the
 * base key's element type.
 */
package app.context;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractCoroutineContextKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    public final Function1<CoroutineContext.Element, E> safeCast;
    public final CoroutineContext.Key<?> topKey;


    public AbstractCoroutineContextKey(CoroutineContext.Key<B> key, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(key, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        this.safeCast = (Function1<CoroutineContext.Element, E>) safeCast;
        // Chains of these keys collapse to the root. A key built on another such key takes that
        // key's topKey, so every level records the same base.
        this.topKey = key instanceof AbstractCoroutineContextKey ? ((AbstractCoroutineContextKey) key).topKey : key;
    }
}
