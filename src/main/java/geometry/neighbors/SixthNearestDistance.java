/*
 * Maps a cell to the sixth-smallest of its squared distances to every listed point, or
 * Integer.MAX_VALUE when fewer than six points exist.
 */
package geometry.neighbors;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

import cells.Cell;

public final class SixthNearestDistance implements ToIntFunction<Cell> {
  public final List<Cell> points;

  @Override
  public final int applyAsInt(Cell it) {
    // If the cell is itself listed, its zero distance counts as one of the six.
    return this.points.stream()
      .mapToInt(new SquaredDistance(it))
      .sorted()
      .skip(5L)
      .findFirst()
      .orElse(Integer.MAX_VALUE);
  }

  public SixthNearestDistance(ArrayList points) {
    this.points = points;
  }
}
