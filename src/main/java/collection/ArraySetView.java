/*
 * Adapts an ArraySet to the index-based hooks of h_2, treating each element as a key with no
 * separate value. Lookups, removal, clearing and the size go to the set. The two map-only hooks,
 * setting a value and returning the map, throw UnsupportedOperationException.
 */
package collection;

import W.h_2;

import java.util.Map;

public final class ArraySetView extends h_2<Object, Object> {

	public final ArraySet<Object> set;

	public ArraySetView(ArraySet<Object> set) {
		this.set = set;
	}

	@Override
	public final void h(final int index) {
		this.set.removeAt(index);
	}

	@Override
	public final void a() {
		this.set.clear();
	}

	@Override
	public final Object i(final int index, final Object value) {
		throw new UnsupportedOperationException("not a map");
	}

	@Override
	public final void g(final Object key, final Object value) {
		// Only the key is added and value is ignored; an element already present leaves the set
		// unchanged.
		this.set.add(key);
	}

	@Override
	public final int f(final Object value) {
		return this.set.indexOf(value);
	}

	@Override
	public final int e(final Object key) {
		// Keys and values are the same elements here, so e and f both use indexOf.
		return this.set.indexOf(key);
	}

	@Override
	public final Map<Object, Object> c() {
		throw new UnsupportedOperationException("not a map");
	}

	@Override
	public final int d() {
		return this.set.size;
	}

	@Override
	public final Object b(final int index, final int offset) {
		// offset is ignored, so key and value reads both return the element itself.
		return this.set.array[index];
	}
}
