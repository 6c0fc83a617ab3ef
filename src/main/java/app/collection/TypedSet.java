package app.collection;

import java.util.Set;

/**
 * Represents a set of elements of type [K].
 */
public interface TypedSet<K> extends TypedCollection<K>, Set<K> {
    /**
     * Restates the narrowed iterator() so that Set and TypedCollection resolve to one return type.
     */
    @Override
    TypedIterator<K> iterator();
}
