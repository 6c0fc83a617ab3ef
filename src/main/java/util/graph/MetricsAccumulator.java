/*
 * Holds mutable totals, counts and one ratio with no behaviour of its own; all start at zero.
 */
package util.graph;

public final class MetricsAccumulator {
    public double sumA;
    public double sumB;
    public int countC;
    public double sumD;
    public int countE;
    public double sumF;
    public int countG;
    public double sumH;
    public int countI;
    public double sumJ;
    public float ratioK;
    public double sumL;
}
