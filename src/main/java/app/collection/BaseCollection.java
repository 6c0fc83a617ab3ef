/*
 * Gives collections built on it a fixed toString format: elements in iterator order inside braces,
 * separated by a comma and a space.
 */
package app.collection;

/**
 * Base implementation of [TypedCollection].
 */
public abstract class BaseCollection<K> extends java.util.AbstractCollection<K>
    implements TypedCollection<K> {
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder().append("{");
        TypedIterator<K> it = iterator();
        int remaining = size();
        boolean first = true;

        while (true) {
            // The loop counts down from size() rather than calling hasNext(), so size() and the
            // iterator must agree. An empty collection gives "{}", and "a" then "b" give "{a, b}".
            if (remaining-- == 0) {
                return sb.append("}").toString();
            }
            if (first) {
                first = false;
            } else {
                sb.append(", ");
            }

            K element = it.next();
            // A collection that contains itself prints a marker, so toString does not recurse
            // without end.
            if (this == element) {
                sb.append("(this collection)");
            } else {
                sb.append(String.valueOf(element));
            }
        }
    }
}
