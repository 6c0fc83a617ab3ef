/*
 * Keeps a growable ring of object slots: logical index 0 sits at physical slot head, and later
 * indices wrap past the array end. Callers must set elements to a non-empty array before use.
 * insert and removeRange open or close a gap by moving whichever side of the position is shorter,
 * using shiftElements, and then null the new or freed slots.
 */
package geometry.grid;

public final class CircularArray {
	public Object[] elements;
	public int size;
	public int head;

	public Object getElement(int index) {
		if (index < 0 || index >= this.size) {
			throw new IndexOutOfBoundsException();
		}
		return this.elements[this.physicalIndex(index)];
	}

	public void insert(int position, int count) {
		this.checkPositionIndex(position);
		if (count < 0) {
			throw new IllegalArgumentException();
		}
		// Each doubling copies the items in logical order from slot 0, so head can reset to 0.
		while (this.size + count > this.elements.length) {
			Object[] updated = new Object[this.elements.length * 2];
			for (int i = 0; i < this.size; i++) {
				updated[i] = this.elements[this.physicalIndex(i)];
			}
			this.elements = updated;
			this.head = 0;
		}
		// Move whichever side of the gap is shorter.
		if (position * 2 < this.size) {
			// Example: size 4, position 1, count 2. Head moves back 2, so the old items now sit at
			// logical 2 to 5, and shifting one item from 2 to 0 leaves slots 1 and 2 open.
			this.head -= count;
			this.size += count;
			if (this.head < 0) {
				this.head += this.elements.length;
			}
			this.shiftElements(count, 0, position);
		} else {
			this.size += count;
			this.shiftElements(position, position + count, this.size - count - position);
		}
		for (int i = 0; i < count; i++) {
			this.setElement(position + i, null);
		}
	}

	public int physicalIndex(int index) {
		int phys = this.head + index;
		// One subtraction is enough because head and index are each below the array length.
		if (this.head + index >= this.elements.length) {
			phys -= this.elements.length;
		}
		return phys;
	}

	public void shiftElements(int source, int dest, int count) {
		// Copying from the far end when moving up, and from the near end when moving down, keeps
		// overlapping ranges from overwriting items not yet read.
		if (source < dest) {
			for (int i = count - 1; i >= 0; i--) {
				this.setElement(dest + i, this.getElement(source + i));
			}
		} else if (source > dest) {
			for (int i = 0; i < count; i++) {
				this.setElement(dest + i, this.getElement(source + i));
			}
		}
	}

	public void removeRange(int position, int count) {
		this.checkPositionIndex(position);
		if (count < 0) {
			throw new IllegalArgumentException();
		}
		this.checkPositionIndex(position + count);

		int old_size = this.size - count;
		if (position * 2 < old_size) {
			this.shiftElements(0, count, position);
			for (int i = 0; i < count; i++) {
				this.setElement(i, null);
			}
			this.head += count;
			this.size -= count;
			if (this.head >= this.elements.length) {
				this.head -= this.elements.length;
			}
		} else {
			this.shiftElements(position + count, position, old_size - position);
			for (int i = 0; i < count; i++) {
				this.setElement(this.size - i - 1, null);
			}
			this.size -= count;
		}
	}

	public void setElement(int index, Object value) {
		if (index < 0 || index >= this.size) {
			throw new IndexOutOfBoundsException();
		}
		this.elements[this.physicalIndex(index)] = value;
	}

	public void checkPositionIndex(int index) {
		if (index < 0 || index > this.size) {
			throw new IndexOutOfBoundsException();
		}
	}
}
