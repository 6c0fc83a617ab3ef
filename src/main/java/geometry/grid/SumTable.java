package geometry.grid;

/**
 * Holds size+1 offsets per axis, so cell i spans from offset i to offset i+1.
 */
public final class SumTable {
	public final GridPoint size;
	public final GridPoint sumSize;
	public final int[] xSums;
	public final int[] ySums;

	public SumTable(GridPoint size) {
		this.size = size;
		this.sumSize = new GridPoint(size.x + 1, size.y + 1);
		this.xSums = new int[sumSize.x];
		this.ySums = new int[sumSize.y];
	}

	/**
	 * Returns the rectangle spanned by the offsets of cell (x, y) and those of the next cell.
	 */
	public Rect2 sumRegion(int x, int y) {
		// x and y must be below size, because the following offset is read.
		return new Rect2(xSums[x], ySums[y], xSums[x + 1] - xSums[x], ySums[y + 1] - ySums[y]);
	}
}
