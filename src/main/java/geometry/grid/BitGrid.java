package geometry.grid;

/**
 * An unrolled 2-dimensional boolean array with integers as indices.
 */
public final class BitGrid {
	/** The width. */
	public final int width;

	/** The height. */
	public final int height;

	/** The bit data, stored in row/column format. */
	public final boolean[] bits;

	/**
	 * Default constructor.
	 *
	 * @param size The field's size.
	 */
	public BitGrid(GridPoint size) {
		this.width = size.x;
		this.height = size.y;
		this.bits = new boolean[this.width * this.height];
	}

	/**
	 * Looks up a cell's value.
	 *
	 * @param x The cell's column (zero-indexed).
	 * @param y The cell's row (zero-indexed).
	 * @return The cell's value.
	 */
	public boolean get(int x, int y) {
		// Only the flat index is checked, so an x at or past width reads a cell from the next row.
		return this.bits[y * this.width + x];
	}

	/**
	 * Attempts to look up a cell's value, handling out-of-bounds input.
	 *
	 * @param x The cell's column (zero-indexed).
	 * @param y The cell's row (zero-indexed).
	 * @return The cell's value.
	 */
	public boolean getSafe(int x, int y) {
		// Cells outside the grid read as false instead of throwing.
		if (x < 0 || y < 0 || x >= this.width || y >= this.height) {
			return false;
		}

		return this.bits[y * this.width + x];
	}

	/**
	 * Assigns a cell's value.
	 *
	 * @param x The cell's column (zero-indexed).
	 * @param y The cell's row (zero-indexed).
	 * @param value The value to assign.
	 */
	public void set(int x, int y, boolean value) {
		this.bits[y * this.width + x] = value;
	}

	/**
	 * Retrieves the bit grid's dimensions.
	 *
	 * @return The bit grid's size.
	 */
	public GridPoint getSize() {
		// Returns a new point on every call.
		return new GridPoint(this.width, this.height);
	}

	/**
	 * Merges another bit grid of the same size into this one by logical OR.
	 * @param rhs The right hand side grid.
	 */
	public void union(BitGrid rhs) {
		// Sizes must match exactly, or IllegalArgumentException is thrown before any bit changes.
		if (rhs.width != this.width || rhs.height != this.height) {
			throw new IllegalArgumentException();
		}
		for (int i = 0; i < this.bits.length; i++) {
			this.bits[i] |= rhs.bits[i];
		}
	}
}
