/*
 * Adapts an ArrayMap to the index-based hooks of h_2, sending removal, clearing, lookups and reads
 * straight to the map and its arrays. Array b stores two slots per index, at index*2 and
 * index*2+1, and i writes the value into the odd one.
 */
package collection;

import W.h_2;

import java.util.Map;

public final class ArrayMapView extends h_2<Object, Object> {
	public final ArrayMap<Object, Object> map;

	public ArrayMapView(ArrayMap<Object, Object> map) {
		this.map = map;
	}

	@Override
	public final void h(final int index) {
		this.map.l(index);
	}

	@Override
	public final void a() {
		this.map.clear();
	}

	@Override
	public final Object i(final int index, final Object value) {
		// For index 2 the slot is 5; the value that was there is returned after the overwrite.
		int slot = (index << 1) + 1;
		Object[] array = this.map.b;
		Object old = array[slot];
		array[slot] = value;
		return old;
	}

	@Override
	public final void g(final Object key, final Object value) {
		this.map.put(key, value);
	}

	@Override
	public final int f(final Object value) {
		return this.map.j(value);
	}

	@Override
	public final int e(final Object key) {
		return this.map.h(key);
	}

	@Override
	public final Map<Object, Object> c() {
		return this.map;
	}

	@Override
	public final int d() {
		return this.map.c;
	}

	@Override
	public final Object b(final int index, final int offset) {
		// offset selects one of the two slots for the index; offset 1 reads the slot that i
		// writes.
		return this.map.b[(index << 1) + offset];
	}
}
