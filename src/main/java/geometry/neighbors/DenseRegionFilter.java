package geometry.neighbors;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import cells.Cell;

/**
 * The tested cell is in the list at distance 0 and counts itself. Needing 4 < count - 1 means at
 * least six points within radius 20, itself included.
 */
public final class DenseRegionFilter implements Predicate<Cell> {
  public final List<Cell> points;

  // More than four other points lie within the radius (the point itself is not counted).
  @Override
  public final boolean test(Cell it) {
    return 4L < this.points.stream().filter(new WithinRadiusFilter(it)).count() - 1L;
  }

  public DenseRegionFilter(ArrayList points) {
    this.points = points;
  }
}
