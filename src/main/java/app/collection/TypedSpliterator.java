package app.collection;

import java.util.Spliterator;

/**
 * Strongly-typed [Spliterator] that provides element data type.
 */
public interface TypedSpliterator<K> extends Spliterator<K> {}
