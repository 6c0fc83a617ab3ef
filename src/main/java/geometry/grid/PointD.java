package geometry.grid;

public final class PointD {
	public final double x;
	public final double y;

	public PointD(double x, double y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * Scales a fractional point.
	 * @param factor The scaling factor.
	 * @return The scaled point.
	 */
	public PointD scale(double factor) {
		return new PointD(this.x * factor, this.y * factor);
	}

	/**
	 * Converts to an integral point.
	 * @return The rounded grid point.
	 */
	public GridPoint round() {
		// Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
		return new GridPoint((int) Math.round(this.x), (int) Math.round(this.y));
	}
}
