/*
 * A keyed set of context elements: get finds by key, minusKey removes by key, plus merges another
 * context, and fold walks the elements with an accumulator. An element is itself a one-entry
 * context, and ElementDefaults supplies that one-entry behaviour.
 */
package app.context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public interface CoroutineContext {
    <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    <E extends Element> E get(Key<E> key);

    CoroutineContext minusKey(Key<?> key);

    CoroutineContext plus(CoroutineContext context);

    interface Key<E extends Element> {

    }


    interface Element extends CoroutineContext {
        Key<?> getKey();

        final class ElementDefaults {
            public static <E extends Element> E get(Element element, Key<E> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Keys are compared with equals, and null means no match.
                if (!Intrinsics.areEqual(element.getKey(), key)) {
                    return null;
                }
                return (E) element;
            }

            public static CoroutineContext minusKey(Element element, Key<?> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
            }

            public static CoroutineContext plusContext(Element element, CoroutineContext context) {
                Intrinsics.checkNotNullParameter(context, "context");
                // Adding the empty context returns the element unchanged. Otherwise the other
                // context's elements are folded onto this element, so theirs win on key clashes.
                return context == EmptyCoroutineContext.INSTANCE ? element : context.fold(element, ContextFolder.INSTANCE);
            }
        }
    }
}
