/*
 * Narrows Collection.iterator() so that it returns a TypedIterator.
 */
package app.collection;

import java.util.Collection;

public interface TypedCollection<K> extends Collection<K> {
    TypedIterator<K> iterator();
}
