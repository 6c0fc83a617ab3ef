package app.collection;

import java.util.Iterator;

/**
 * Strongly-typed [Iterator] that provides element data type.
 */
public interface TypedIterator<K> extends Iterator<K> {}
