package geometry.grid;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * An integral rectangle.
 */
public final class Rect2 implements Iterable<GridPoint> {
	/** The origin [top-left] point left offset. */
	public final int left;

	/** The origin [top-left] point top offset. */
	public final int top;

	/** The width. */
	public final int width;

	/** The height. */
	public final int height;

	/**
	 * Verbose constructor.
	 * @param left The origin point's left offset.
	 * @param top The origin point's top offset.
	 * @param width The size's width.
	 * @param height The size's height.
	 */
	public Rect2(int left, int top, int width, int height) {
		this.left = left;
		this.top = top;
		this.width = width;
		this.height = height;
	}

	/**
	 * Returns the right edge of the rectangle.
	 * @return The horizontal offset of the right edge.
	 */
	public int getRight() {
		// The right edge is exclusive: the last column inside is getRight() - 1.
		return this.left + this.width;
	}

	/**
	 * Returns the bottom edge of the rectangle.
	 * @return The vertical offset of the bottom edge.
	 */
	public int getBottom() {
		// The bottom edge is exclusive: the last row inside is getBottom() - 1.
		return this.top + this.height;
	}

	/**
	 * Tests value equality.
	 * @param obj The object to compare.
	 * @return A value that when {@code true} indicates that all 4 components match.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Rect2) {
			var other = (Rect2) obj;
			// All four fields must match, so two empty rectangles at different positions are
			// unequal.
			return Arrays.asList(this.left, this.top, this.width, this.height)
				.equals(Arrays.asList(other.left, other.top, other.width, other.height));
		}
		return false;
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.left, this.top, this.width, this.height);
	}

	@Override
	public Iterator<GridPoint> iterator() {
		// Visits cells row by row, starting at the top-left corner.
		return new CellIterator();
	}

	@Override
	public String toString() {
		// Prints size before position: Rect2(1,2,3,4) reads [3,4] @ [1,2].
		return String.format("[%d,%d] @ [%d,%d]", this.width, this.height, this.left, this.top);
	}

	/**
	 * A row/column iterator for the rectangle's points.
	 */
	public final class CellIterator implements Iterator<GridPoint> {
		public int column = 0;
		public int row = 0;

		@Override
		public boolean hasNext() {
			// Testing column too makes a zero-width rectangle yield nothing, rather than one point
			// per row.
			return this.row < Rect2.this.height && this.column < Rect2.this.width;
		}

		@Override
		public GridPoint next() {
			if (!this.hasNext()) {
				throw new NoSuchElementException();
			}
			var result = new GridPoint(Rect2.this.left + this.column, Rect2.this.top + this.row);
			this.column++;
			if (this.column >= Rect2.this.width) {
				this.column = 0;
				this.row++;
			}
			return result;
		}

		@Override
		public void remove() {
			throw new UnsupportedOperationException();
		}
	}
}
