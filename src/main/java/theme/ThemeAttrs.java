/*
 * Holds one shared array of sixteen integer attribute identifiers in ascending order.
 */
package theme;

public final class ThemeAttrs {
    public static final int[] ATTRS = {16842927, 16843088, 16843091, 16843094, 16843296, 16843364, 2130968688, 2130968892, 2130968893, 2130968967, 2130968968, 2130969076, 2130969165, 2130969452, 2130969453, 2130969454};
}
