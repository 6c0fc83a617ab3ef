/*
 * Implements a List over a CircularArray that starts with 16 slots, turning each list call into
 * logical-index reads, writes, inserts and range removals on that buffer. Positional inserts and
 * removals move only the shorter side, so work near either end stays small. contains, indexOf and
 * equals scan linearly with Objects.equals, so null elements match. subList, toArray with a typed
 * array, and the iterator's add, remove and set throw UnsupportedOperationException.
 */
package geometry.grid;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class RingBufferList<T> implements List<T> {
	public final CircularArray buffer;

	/**
	 * The cursor sits between elements, with 0 before the first, and is checked against the
	 * buffer's current size on each call.
	 */
	public final class RingListIterator implements ListIterator<T> {
		public int index = 0;

		@Override
		public void add(T value) {
			throw new UnsupportedOperationException();
		}

		@Override
		public boolean hasNext() {
			return this.index < RingBufferList.this.buffer.size;
		}

		@Override
		public boolean hasPrevious() {
			return this.index > 0;
		}

		@Override
		public T next() {
			if (this.index >= RingBufferList.this.buffer.size) {
				throw new NoSuchElementException();
			}
			return (T) RingBufferList.this.buffer.getElement(this.index++);
		}

		@Override
		public int nextIndex() {
			return this.index;
		}

		@Override
		public T previous() {
			if (this.index <= 0) {
				throw new NoSuchElementException();
			}
			// previous pre-decrements while next post-increments, so calling next and then
			// previous returns the same element.
			return (T) RingBufferList.this.buffer.getElement(--this.index);
		}

		@Override
		public int previousIndex() {
			return this.index - 1;
		}

		@Override
		public void remove() {
			throw new UnsupportedOperationException();
		}

		@Override
		public void set(T value) {
			throw new UnsupportedOperationException();
		}
	}

	public RingBufferList() {
		CircularArray buffer = new CircularArray();
		buffer.elements = new Object[16];
		this.buffer = buffer;
	}

	@Override
	public boolean add(T value) {
		// Opens one null slot at the end, then fills it, so the buffer grows before the write.
		this.buffer.insert(this.buffer.size, 1);
		this.buffer.setElement(this.buffer.size - 1, value);
		return true;
	}

	@Override
	public boolean addAll(Collection<? extends T> collection) {
		for (var value : collection) {
			this.add(value);
		}
		// Reports a change whenever the collection had items, since every add succeeds.
		return !collection.isEmpty();
	}

	@Override
	public void clear() {
		this.buffer.removeRange(0, this.buffer.size);
	}

	@Override
	public boolean contains(Object value) {
		for (int i = 0; i < this.buffer.size; i++) {
			if (Objects.equals(this.buffer.getElement(i), value)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean containsAll(Collection<?> collection) {
		for (var value : collection) {
			if (!this.contains(value)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean equals(Object rhs) {
		// Matches any List with the same size and pairwise Objects.equals elements, whatever its
		// class.
		if (!(rhs instanceof List<?>)) {
			return false;
		}
		var list = (List<?>) rhs;
		if (this.buffer.size != list.size()) {
			return false;
		}
		for (int i = 0; i < this.buffer.size; i++) {
			if (!Objects.equals(
				this.buffer.getElement(i),
				list.get(i))) {
				return false;
			}
		}
		return true;
	}

	@Override
	public T get(int index) {
		return (T) this.buffer.getElement(index);
	}

	@Override
	public int hashCode() {
		int result = 1;
		for (int i = 0; i < this.buffer.size; i++) {
			// Uses the List hash formula, so [1] hashes to 31 * 1 + 1 = 32, the same as other
			// lists with equal elements.
			result = result * 31 + Objects.hashCode(this.buffer.getElement(i));
		}
		return result;
	}

	@Override
	public int indexOf(Object value) {
		for (int i = 0; i < this.buffer.size; i++) {
			if (Objects.equals(this.buffer.getElement(i), value)) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public boolean isEmpty() {
		return this.buffer.size == 0;
	}

	@Override
	public Iterator<T> iterator() {
		return new RingListIterator();
	}

	@Override
	public int lastIndexOf(Object value) {
		for (int i = this.buffer.size - 1; i >= 0; i--) {
			if (Objects.equals(this.buffer.getElement(i), value)) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public ListIterator<T> listIterator() {
		return new RingListIterator();
	}

	@Override
	public T remove(int index) {
		// The element is read before removal because removeRange nulls the vacated slot.
		var target = (T) this.buffer.getElement(index);
		this.buffer.removeRange(index, 1);
		return target;
	}

	@Override
	public boolean remove(Object o) {
		var index = this.indexOf(o);
		if (index >= 0) {
			this.remove(index);
			return true;
		}
		return false;
	}

	@Override
	public boolean removeAll(Collection<?> collection) {
		var result = false;
		for (var value : collection) {
			// Each value in the collection removes only the first equal element, so a value held
			// twice here is removed once unless the collection repeats it.
			result |= this.remove(value);
		}
		return result;
	}

	@Override
	public boolean retainAll(Collection<?> collection) {
		var result = false;
		// Walking from the end means removing index i leaves the indexes still to visit unchanged.
		for (int i = this.buffer.size - 1; i >= 0; i--) {
			if (!collection.contains(this.buffer.getElement(i))) {
				this.remove(i);
				result = true;
			}
		}
		return result;
	}

	@Override
	public T set(int index, T value) {
		var target = (T) this.buffer.getElement(index);
		this.buffer.setElement(index, value);
		return target;
	}

	@Override
	public int size() {
		return this.buffer.size;
	}

	@Override
	public List<T> subList(int fromIndex, int toIndex) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Object[] toArray() {
		var result = new Object[this.buffer.size];
		for (int i = 0; i < this.buffer.size; i++) {
			result[i] = this.buffer.getElement(i);
		}
		return result;
	}

	@Override
	public <U> U[] toArray(U[] array) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String toString() {
		var sb = new StringBuilder();
		sb.append("[");
		for (int i = 0; i < this.buffer.size; i++) {
			if (i > 0) {
				sb.append(", ");
			}
			sb.append(Objects.toString(this.buffer.getElement(i)));
		}
		return sb.append("]").toString();
	}

	@Override
	public ListIterator<T> listIterator(int index) {
		// Accepts 0 through size inclusive, the valid cursor positions.
		this.buffer.checkPositionIndex(index);
		var result = new RingListIterator();
		result.index = index;
		return result;
	}

	@Override
	public void add(int index, T element) {
		this.buffer.insert(index, 1);
		this.buffer.setElement(index, element);
	}

	@Override
	public boolean addAll(int index, Collection<? extends T> c) {
		var count = c.size();
		// Opens count null slots first, then overwrites them in iteration order starting at index.
		this.buffer.insert(index, count);
		for (T t : c) {
			this.buffer.setElement(index, t);
			index++;
		}
		return !c.isEmpty();
	}
}
