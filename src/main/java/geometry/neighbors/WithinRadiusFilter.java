/*
 * Accepts a cell whose position lies within distance 20 of a fixed center cell, comparing squared
 * distances against 400 so no square root is needed.
 */
package geometry.neighbors;

import java.util.function.Predicate;

import cells.Cell;
import geometry.grid.GridPoint;

public final class WithinRadiusFilter implements Predicate<Cell> {
  public final Cell center;
  public final int radiusSquared = 400;

  @Override
  public final boolean test(Cell it) {
    GridPoint diff = it.position.minus(this.center.position);
    // The boundary counts: a difference of (12, 16) gives exactly 400 and passes.
    return this.radiusSquared >= diff.y * diff.y + diff.x * diff.x;
  }

  public WithinRadiusFilter(Cell center) {
    this.center = center;
  }
}
