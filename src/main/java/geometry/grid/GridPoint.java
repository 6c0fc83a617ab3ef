package geometry.grid;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * A 2-dimensional integral position. Comparison is performed in row/column order.
 */
public final class GridPoint implements Iterable<GridPoint>, Comparable<GridPoint> {
	/** A point at the origin. */
	public static final GridPoint ORIGIN = new GridPoint(0, 0);

	/** Each of the 8 neighboring points. */
	public static final GridPoint[] NEIGHBORS = new GridPoint[] {
			new GridPoint(-1, -1),
			new GridPoint(0, -1),
			new GridPoint(1, -1),
			new GridPoint(-1, 0),
			new GridPoint(1, 0),
			new GridPoint(-1, 1),
			new GridPoint(0, 1),
			new GridPoint(1, 1),
	};

	/** A cell's column. */
	public final int x;

	/** A cell's row. */
	public final int y;

	/**
	 * Constructs an instance from coordinates.
	 * @param x The cell's column (zero-indexed).
	 * @param y The cell's row (zero-indexed).
	 */
	public GridPoint(int x, int y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * Performs component-wise addition.
	 * @param rhs The right hand side.
	 * @return The sum of the components.
	 */
	public GridPoint plus(GridPoint rhs) {
		return new GridPoint(this.x + rhs.x, this.y + rhs.y);
	}

	/**
	 * Performs component-wise subtraction.
	 * @param rhs The right hand side.
	 * @return The difference of the components.
	 */
	public GridPoint minus(GridPoint rhs) {
		return new GridPoint(this.x - rhs.x, this.y - rhs.y);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.x, this.y);
	}

	/**
	 * Tests value equality.
	 * @param obj The object to compare.
	 * @return A value indicating whether the given instance represents the same position.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof GridPoint) {
			var icon = (GridPoint) obj;
			// Compares both coordinates by value, like this.x == x && this.y == y.
			return Arrays.asList(this.x, this.y).equals(Arrays.asList(icon.x, icon.y));
		}
		return false;
	}

	@Override
	public int compareTo(GridPoint icon) {
		// Row first, then column, the same order in which PointIterator and Rect2.CellIterator
		// visit points.
		int result = Integer.compare(this.y, icon.y);
		if (result != 0) {
			return result;
		}
		return Integer.compare(this.x, icon.x);
	}

	@Override
	public String toString() {
		return String.format("[%d,%d]", this.x, this.y);
	}

	@Override
	public Iterator<GridPoint> iterator() {
		// Treats this point as a size and yields every point with 0 <= x < this.x and 0 <= y <
		// this.y, row by row.
		return new PointIterator();
	}

	/**
	 * Returns the set of points on a segmented line.  These points form a plot of x=f(y) or y=f(x) depending on which
	 * axis is the longest.
	 * @param end The end point for the line.
	 * @return An array of points comprising the shortest approximate integer-grid line from this point to the specified
	 * point.
	 */
	public GridPoint[] lineTo(GridPoint end) {
		var delta = end.minus(this);
		// The longer axis steps by one, and ties go to x. Example: (0,0) to (4,2) gives
		// (0,0),(1,1),(2,1),(3,2),(4,2), because 0.5 and 1.5 round up.
		if (Math.abs(delta.x) >= Math.abs(delta.y)) {
			// The array holds one point per step plus the start, and it always begins with this
			// point.
			var mPoints = new GridPoint[Math.abs(delta.x) + 1];
			if (delta.x > 0) {
				for (int i = 0; i <= delta.x; i++) {
					mPoints[i] = new GridPoint(this.x + i, this.y + (int) Math.round(delta.y / (double) delta.x * i));
				}
			} else if (delta.x < 0) {
				for (int i = 0; i <= -delta.x; i++) {
					mPoints[i] = new GridPoint(this.x - i, this.y - (int) Math.round(delta.y / (double) delta.x * i));
				}
			} else {
				// Start equals end, so the result is this single point.
				mPoints[0] = this;
			}
			return mPoints;
		}
		var bPoints = new GridPoint[Math.abs(delta.y) + 1];
		if (delta.y > 0) {
			for (int i = 0; i <= delta.y; i++) {
				bPoints[i] = new GridPoint(this.x + (int) Math.round(delta.x / (double) delta.y * i), this.y + i);
			}
		} else if (delta.y < 0) {
			for (int i = 0; i <= -delta.y; i++) {
				bPoints[i] = new GridPoint(this.x - (int) Math.round(delta.x / (double) delta.y * i), this.y - i);
			}
		} else {
			bPoints[0] = this;
		}
		return bPoints;
	}

	/**
	 * A row/column iterator.
	 */
	public final class PointIterator implements Iterator<GridPoint> {
		public int x = 0;
		public int y = 0;

		@Override
		public boolean hasNext() {
			// Empty when either coordinate is zero or negative.
			return this.y < GridPoint.this.y && this.x < GridPoint.this.x;
		}

		@Override
		public GridPoint next() {
			if (!this.hasNext()) {
				throw new NoSuchElementException();
			}
			var result = new GridPoint(this.x, this.y);
			this.x++;
			if (this.x >= GridPoint.this.x) {
				this.x = 0;
				this.y++;
			}
			return result;
		}

		@Override
		public void remove() {
			throw new UnsupportedOperationException();
		}
	}
}
