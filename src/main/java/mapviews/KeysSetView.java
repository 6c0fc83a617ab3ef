/*
 * A key-set view over a MapBuilder that reads and removes through the builder but accepts no
 * additions. contains, size and iteration come from the builder's keys. remove and clear change
 * the builder itself. add and addAll always throw UnsupportedOperationException.
 */
package mapviews;

import kotlin.collections.AbstractMutableSet;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;

public final class KeysSetView<E> extends AbstractMutableSet<E> {
    public final MapBuilder<E, ?> backing;

    public KeysSetView(MapBuilder<E, ?> mapBuilder) {
        Intrinsics.checkNotNullParameter(mapBuilder, "backing");
        this.backing = mapBuilder;
    }

    @Override
    public final boolean add(E obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        // The null check on elements runs first, so a null argument fails there rather than with
        // UnsupportedOperationException.
        Intrinsics.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clears the whole backing builder, values included, not just this view.
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.backing.j;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        MapBuilder<E, ?> mapBuilder = this.backing;
        return new MapBuilder.KeysItr<>(mapBuilder);
    }

    @Override
    public final boolean remove(Object obj) {
        MapBuilder<E, ?> mapBuilder = this.backing;
        mapBuilder.checkIsMutable();
        // A present key's index goes to the builder's n; an absent key leaves the builder
        // untouched and returns false.
        int indexOfKey = mapBuilder.findKey((E) obj);
        if (indexOfKey < 0) {
            indexOfKey = -1;
        } else {
            mapBuilder.n(indexOfKey);
        }
        if (indexOfKey >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        // checkIsMutable runs before super starts iterating, so its effect does not depend on
        // whether any element matches.
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }
}
