/*
 * Gives the squared distance between a fixed origin cell's position and another cell's position,
 * using int arithmetic with no square root.
 */
package geometry.neighbors;

import java.util.function.ToIntFunction;

import cells.Cell;
import geometry.grid.GridPoint;

public final class SquaredDistance implements ToIntFunction<Cell> {
  public final Cell origin;

  @Override
  public final int applyAsInt(Cell it) {
    GridPoint diff = this.origin.position.minus(it.position);
    // Example: a difference of (3, -4) gives 9 + 16 = 25.
    return diff.y * diff.y + diff.x * diff.x;
  }

  public SquaredDistance(Cell origin) {
    this.origin = origin;
  }
}
