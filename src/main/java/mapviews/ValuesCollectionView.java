/*
 * A collection view of a MapBuilder's values. Lookups, size and iteration read the builder, remove
 * and clear change it, and add and addAll always throw UnsupportedOperationException. Unlike the
 * key views, size comes from the builder's size() and membership from containsValue.
 */
package mapviews;

import kotlin.collections.AbstractMutableCollection;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollectionView<V> extends AbstractMutableCollection<V> {
    public final MapBuilder<?, V> backing;

    public ValuesCollectionView(MapBuilder<?, V> mapBuilder) {
        Intrinsics.checkNotNullParameter(mapBuilder, "backing");
        this.backing = mapBuilder;
    }

    @Override
    public final boolean add(V obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends V> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clears every entry of the backing builder, keys included.
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public int getSize() {
        return this.backing.size();
    }

    @Override
    public final Iterator<V> iterator() {
        MapBuilder<?, V> mapBuilder = this.backing;
        return new MapBuilder.ValuesItr<>(mapBuilder);
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z;
        MapBuilder<?, V> mapBuilder = this.backing;
        mapBuilder.checkIsMutable();
        // findValue yields one matching index, and only that one entry is passed to n, even if
        // other entries hold an equal value. An absent value returns false.
        int indexOfValue = mapBuilder.findValue((V) obj);
        if (indexOfValue < 0) {
            z = false;
        } else {
            mapBuilder.n(indexOfValue);
            z = true;
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        // removeAll and retainAll both run checkIsMutable before leaving the per-element work to
        // super, so the check applies even to an empty argument.
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }
}
