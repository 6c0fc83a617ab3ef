/*
 * A mutable set whose elements are the keys of a MapBuilder. Membership, size and iteration read
 * the backing builder, while add, remove and clear change it directly, so the set and its builder
 * always hold the same keys. Bulk operations call checkIsMutable first and then fall back to the
 * inherited per-element logic.
 */
package mapviews;

import kotlin.collections.AbstractMutableSet;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class BuilderSet<E> extends AbstractMutableSet<E> implements Serializable {
    /**
     * A shared instance over MapBuilder.Empty; the no-argument constructor instead gives each new
     * set its own fresh MapBuilder.
     */
    public static final BuilderSet EMPTY;
    public final MapBuilder<E, ?> backing;

    public BuilderSet(MapBuilder<E, ?> mapBuilder) {
        Intrinsics.checkNotNullParameter(mapBuilder, "backing");
        this.backing = mapBuilder;
    }

    @Override
    public final boolean add(E obj) {
        // Returns true only when addKey yields a non-negative result; a negative result returns
        // false.
        if (this.backing.addKey(obj) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // The check runs before delegating, so it applies even to an empty collection, for which
        // super would call add zero times.
        this.backing.checkIsMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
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
        // The cast is unchecked, so any object is passed to findKey. A negative index means the
        // key is absent, which returns false without calling n.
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
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }

    static {
        EMPTY = new BuilderSet<>(MapBuilder.Empty);
    }

    /**
     * Starts with a fresh, unshared MapBuilder.
     */
    public BuilderSet() {
        this(new MapBuilder());
    }
}
