/*
 * The minimal contract shared by these sequence classes: produce an Iterator over the elements.
 */
package app.sequence;

import java.util.Iterator;

public interface Sequence<T> {
    Iterator<T> iterator();
}
