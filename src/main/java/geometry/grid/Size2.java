/*
 * Immutable pair of integer dimensions, with one shared instance of zero width and height.
 */
package geometry.grid;

/**
 * A set of integral dimensions.
 */
public final class Size2 {
	public static final Size2 ZERO = new Size2(0, 0);

	public final int width;
	public final int height;

	public Size2(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
