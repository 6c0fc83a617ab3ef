/*
 * Precomputes 45 degrees in radians once, for reuse as a shared constant.
 */
package angle;

public final class AngleConstants {
    public static final double RADIANS_45 = Math.toRadians(45.0d);
}
