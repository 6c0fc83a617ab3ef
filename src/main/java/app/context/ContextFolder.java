/*
 * Folding step that the element defaults use when contexts are added: invoke merges each element
 * of the added context into the accumulator in turn.
 */
package app.context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Adds an element to an accumulated context, keeping a continuation interceptor in front.
public final class ContextFolder extends Lambda<CoroutineContext> implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final ContextFolder INSTANCE = new ContextFolder(2);

    public ContextFolder(int arity) {
        super(arity);
    }

    @Override
    public final CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        // Removing the element's key first means a new element replaces any existing one with the
        // same key. If nothing else remains, the element alone is the result.
        CoroutineContext minus = acc.minusKey(element.getKey());
        if (minus == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        ContinuationInterceptor.ContinuationInterceptorKey key = ContinuationInterceptor.ContinuationInterceptorKey.INSTANCE;
        ContinuationInterceptor continuationInterceptor = minus.get(key);
        if (continuationInterceptor == null) {
            return new ContextChain(element, minus);
        }
        CoroutineContext minusKey = minus.minusKey(key);
        if (minusKey == EmptyCoroutineContext.INSTANCE) {
            return new ContextChain(continuationInterceptor, element);
        }
        return new ContextChain(continuationInterceptor, new ContextChain(element, minusKey));
    }
}
