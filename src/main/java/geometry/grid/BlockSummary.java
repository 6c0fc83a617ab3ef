package geometry.grid;

/**
 * Block edge and midpoint offsets for a rectangle.
 */
public final class BlockSummary {
	/**
	 * No block is wider or taller than this many pixels.
	 */
	private static final int MAX_BLOCK_PIXELS = 15;

	public final GridPoint size;
	public final SumTable scaledSums;
	public final SumTable blockSums;

	/**
	 * Default constructor.
	 *
	 * @param w The width of the target region.
	 * @param h The height of the target region.
	 */
	public BlockSummary(int w, int h) {
		// Calculate original size.
		this.size = new GridPoint(w, h);

		// Calculate number of source regions.
		this.blockSums = new SumTable(new GridPoint(
				(w + MAX_BLOCK_PIXELS - 1) / MAX_BLOCK_PIXELS,
				(h + MAX_BLOCK_PIXELS - 1) / MAX_BLOCK_PIXELS));

		// Populate vertical offsets.
		for (int y = 0; y <= this.blockSums.size.y; y++) {
			// w and h must be positive; with zero blocks this divides by zero. For w=40:
			// ceil(40/15)=3 blocks, edges 0,13,26,40.
			this.blockSums.ySums[y] = this.size.y * y / this.blockSums.size.y;
		}

		// Populate horizontal offsets.
		for (int x = 0; x <= this.blockSums.size.x; x++) {
			this.blockSums.xSums[x] = this.size.x * x / this.blockSums.size.x;
		}

		// Offsets midway between the block edges.
		this.scaledSums = new SumTable(this.blockSums.sumSize);

		// Populate vertical offsets.
		this.scaledSums.ySums[0] = 0;
		for (int y = 0; y < this.blockSums.size.y; y++) {
			// Entry y+1 is the midpoint of block y, so for w=40 the scaled offsets are
			// 0,6,19,33,40.
			this.scaledSums.ySums[y + 1] =
					(this.blockSums.sumRegion(0, y).getBottom() + this.blockSums.sumRegion(0, y).top) / 2;
		}
		// The one extra slot pins the last offset to the full size.
		this.scaledSums.ySums[this.scaledSums.size.y] = this.size.y;

		// Populate horizontal offsets.
		this.scaledSums.xSums[0] = 0;
		for (int x = 0; x < this.blockSums.size.x; x++) {
			this.scaledSums.xSums[x + 1] =
					(this.blockSums.sumRegion(x, 0).getRight() + this.blockSums.sumRegion(x, 0).left) / 2;
		}
		this.scaledSums.xSums[this.scaledSums.size.x] = this.size.x;
	}
}
