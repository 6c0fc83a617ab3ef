/*
 * Holds a coroutine context as a left-leaning chain: each node has one Element plus the context to
 * its left, and the leftmost context that is not a chain is treated as a single Element. Lookup
 * walks from the newest element leftward. minusKey rebuilds only the nodes left of the removed
 * key. plus folds the added context over this one, replacing elements with the same key and
 * keeping any ContinuationInterceptor in the outermost node so get finds it first. Equality checks
 * size and then membership, so element order does not matter.
 */
package app.context

import java.io.Serializable
import app.context.CoroutineContext.Element
import app.context.CoroutineContext.Key

class ContextChain(val element: Element,val left: CoroutineContext) : CoroutineContext, Serializable {
    /**
     * Walks the chain in a loop rather than by recursion: it checks each node's element, and once
     * left is not a chain it hands the lookup to that last context.
     */
    override operator fun <E : Element> get(key: Key<E>): E? {
        var chain = this
        do {
            val found = chain.element[key]
            if (found != null) {
                return found
            }
            val next = chain.left
            if(next !is ContextChain){
                return next[key]
            }
            chain = next
        } while (true)
    }
    override fun minusKey(key: Key<*>): CoroutineContext {
        // The key sits in this node, so dropping the node leaves exactly the left context.
        this.element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // If nothing was removed, the same instance is returned. If the left side became
            // empty, the lone element is the context itself.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext.INSTANCE -> element
            else -> ContextChain(element, newLeft)
        }
    }
    override fun equals(other: Any?): Boolean {
        return this === other || other is ContextChain && other.size() == size() && other.containsAll(this)
    }
    // number of elements in the chain
    private fun size(): Int {
        var cur = this
        // Starts at 2 because the final non-chain left counts as one element; chain(a, chain(b,
        // c)) counts 3.
        var size = 2
        while (true) {
            cur = cur.left as? ContextChain ?: return size
            size++
        }
    }
    private fun containsAll(chain: ContextChain): Boolean {
        var cur = chain
        while (true) {
            // Every element of the given chain must be found here with an equal value; the last
            // non-chain left is cast to Element.
            if(get(cur.element.key) != cur.element ) return false
            val next = cur.left
            if(next !is ContextChain) return get((next as Element).key) == next
            cur = next
        }
    }
    override fun hashCode(): Int {
        // Works out to the sum of all element hashes, so it ignores order just as equals does.
        return left.hashCode() + element.hashCode()
    }
    override fun toString(): String {
        return "[${fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        }}]"
    }

    /**
     * Folds the left side first, so elements are visited oldest to newest; toString lists them in
     * that order.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =operation(left.fold(initial,operation),element)

    /**
     * For each added element: drop any element with the same key, then re-add the interceptor
     * outermost. For example, [interceptor, a] plus b gives chain(interceptor, chain(b, a)).
     */
    override fun plus(context: CoroutineContext): CoroutineContext =if(context===EmptyCoroutineContext.INSTANCE) this else context.fold<CoroutineContext>(this) { acc, element ->
        val removed = acc.minusKey(element.key)
        val interceptor = removed[ContinuationInterceptor.ContinuationInterceptorKey.INSTANCE]
        val rest = if (interceptor == null) removed else removed.minusKey(ContinuationInterceptor.ContinuationInterceptorKey.INSTANCE)
        when {
            removed === EmptyCoroutineContext.INSTANCE -> element
            interceptor == null -> ContextChain(element, removed)
            rest === EmptyCoroutineContext.INSTANCE -> ContextChain(interceptor, element)
            else -> ContextChain(interceptor, ContextChain(element, rest))
        }
    }
}
