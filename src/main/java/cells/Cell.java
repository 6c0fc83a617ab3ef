package cells;

import geometry.grid.GridPoint;

/**
 * A point found on the fingerprint grid; the neighbour filters compare cells by their position.
 */
public final class Cell {
    public GridPoint position;
}
