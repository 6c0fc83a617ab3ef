package geometry.grid;

/**
 * An unrolled 2-dimensional double array with integers as indices.
 */
public final class DoubleGrid {
	/** The width. */
	public final int width;

	/** The height. */
	public final int height;

	/** The cell values, stored in row/column format. */
	public final double[] values;

	/**
	 * Default constructor.
	 */
	public DoubleGrid(int width, int height) {
		this.width = width;
		this.height = height;
		// Every cell starts at 0.0.
		this.values = new double[this.width * this.height];
	}

	/**
	 * Looks up a cell's value.
	 *
	 * @param x The cell's column (zero-indexed).
	 * @param y The cell's row (zero-indexed).
	 * @return The cell's value.
	 */
	public double get(int x, int y) {
		// Only the flat index is checked, so an x past width reads from the next row.
		return this.values[y * this.width + x];
	}

	/**
	 * Assigns a cell's value.
	 *
	 * @param value The value to assign.
	 * @param x The cell's column (zero-indexed).
	 * @param y The cell's row (zero-indexed).
	 */
	public void set(double value, int x, int y) {
		// Takes the value first, unlike BitGrid.set, which takes it last.
		this.values[y * this.width + x] = value;
	}

	/**
	 * Retrieves the grid's dimensions.
	 *
	 * @return The grid's size.
	 */
	public GridPoint getSize() {
		return new GridPoint(this.width, this.height);
	}
}
