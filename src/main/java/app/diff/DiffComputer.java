/*
 * Computes the difference between the old and new lists of a DiffRequest with Myers' middle-snake
 * search, using DiffUtil's Range, Snake and Diagonal types. The CallbackAdapter's session supplies
 * the item lists and the isEqual test that decides matches. diff calls startDiff, which by default
 * runs computeDiff on the calling thread. computeDiff wraps its result with the request and hands
 * it to the abstract deliverResult, while dispatch forwards a finished result to the
 * DiffDispatcher.
 */
package app.diff;

import app.audio.CallbackAdapter;

import app.listdiff.DiffDispatcher;
import app.listdiff.ItemAdapter;
import app.listdiff.DiffItem;

import app.diffmodel.DiffRequest;
import app.diffmodel.DiffResult;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DiffComputer {
    /**
     * Receives results only through dispatch.
     */
    public final DiffDispatcher callback;
    /**
     * Creates the session whose item lists and isEqual drive the search.
     */
    public final CallbackAdapter calculator;

    public DiffComputer(DiffDispatcher result, CallbackAdapter diffUtilCallback) {
        this.callback = result;
        this.calculator = diffUtilCallback;
    }

    /**
     * computeDiff does not call this directly; it goes through deliverResult, so a subclass
     * decides when results reach the dispatcher.
     */
    public void dispatch(DiffResult result) {
        this.callback.onResult(result);
    }

    public void diff(DiffRequest result) {
        startDiff(result);
    }

    public final void computeDiff(DiffRequest result) {
        List<DiffItem> beforeResult = result.oldList;
        List<DiffItem> afterResult = result.newList;
        ItemAdapter.Session session = calculator.createSession(beforeResult, afterResult);

        // Sizes come from the session's lists, not from the request lists.
        int oldItemCount = session.oldItems.size();
        int newItemCount = session.newItems.size();
        List<DiffUtil.Diagonal> diagonals = new ArrayList<>();
        List<DiffUtil.Range> stack = new ArrayList<>();
        // The root range covers both lists in full; the stack holds ranges that are still to be
        // split.
        DiffUtil.Range root = new DiffUtil.Range(0);
        root.oldListStart = 0;
        root.oldListEnd = oldItemCount;
        root.newListStart = 0;
        root.newListEnd = newItemCount;
        stack.add(root);
        // max is half the combined size rounded up. For example, 3 old and 4 new items give max 4
        // and offset 9, so diagonals k from -4 to 4 index both arrays at k + max.
        int max = (oldItemCount + newItemCount + 1) / 2;
        int offset = (max * 2) + 1;
        int[] forward = new int[offset];
        int[] backward = new int[offset];
        // Ranges that yield no snake are parked here and later reused as upper ranges instead of
        // allocating new ones.
        List<DiffUtil.Range> reusableStack = new ArrayList<>();
        while (!stack.isEmpty()) {
            DiffUtil.Range range = stack.remove(stack.size() - 1);
            DiffUtil.Snake snake = null;
            // When either side of the range is empty there is nothing to match, so snake stays
            // null and the range is dropped.
            if (range.oldSize() >= 1 && range.newSize() >= 1) {
                int mid = (range.oldSize() + range.newSize() + 1) / 2;
                // Seeds diagonal k = 1, so that the d = 0 step on k = 0 starts from oldListStart
                // going forward and from oldListEnd going backward.
                forward[max + 1] = range.oldListStart;
                backward[max + 1] = range.oldListEnd;
                // Myers search: a forward and a backward pass per step until the two paths meet
                for (int d = 0; d < mid; ++d) {
                    // With an odd size difference the two paths can only meet during a forward
                    // pass; the even case is checked in the backward pass.
                    boolean checkInFwd = Math.abs(range.oldSize() - range.newSize()) % 2 == 1;
                    int delta = range.oldSize() - range.newSize();
                    for (int k = -d; k <= d; k += 2) {
                        int startX;
                        int x;
                        // Takes a step along x from diagonal k-1 when that diagonal reached
                        // farther; otherwise takes a step along y from diagonal k+1.
                        if (k != -d && (k == d || forward[k + 1 + max] <= forward[k - 1 + max])) {
                            startX = forward[k - 1 + max];
                            x = startX + 1;
                        } else {
                            startX = forward[k + 1 + max];
                            x = startX;
                        }

                        // y follows from x and the diagonal, since k = (x - oldListStart) - (y -
                        // newListStart).
                        int y = range.newListStart + (x - range.oldListStart) - k;
                        // startY is the point before this step's single move, so the snake
                        // includes that move.
                        int startY = (d != 0 && x == startX) ? y - 1 : y;

                        while (x < range.oldListEnd && y < range.newListEnd && session.isEqual(x, y)) {
                            ++x;
                            ++y;
                        }

                        forward[k + max] = x;
                        if (checkInFwd) {
                            int backwardK = delta - k;
                            // The backward path on the matching diagonal has already reached x or
                            // beyond, so the two paths overlap and this step gives the middle
                            // snake.
                            if (backwardK >= -d + 1 && backwardK <= d - 1 && backward[backwardK + max] <= x) {
                                snake = new DiffUtil.Snake();
                                snake.startX = startX;
                                snake.startY = startY;
                                snake.endX = x;
                                snake.endY = y;
                                snake.reverse = false;
                                break;
                            }
                        }
                    }

                    if (snake != null) {
                        break;
                    }

                    boolean checkInBwd = (range.oldSize() - range.newSize()) % 2 == 0;
                    for (int k = -d; k <= d; k += 2) {
                        int startX;
                        int x;
                        // Mirror of the forward choice: a step toward smaller x is taken from
                        // diagonal k-1 when that diagonal reached farther back.
                        if (k != -d && (k == d || backward[k + 1 + max] >= backward[k - 1 + max])) {
                            startX = backward[k - 1 + max];
                            x = startX - 1;
                        } else {
                            startX = backward[k + 1 + max];
                            x = startX;
                        }

                        int y = range.newListEnd - (range.oldListEnd - x - k);
                        int startY = (d != 0 && x == startX) ? y + 1 : y;

                        while (x > range.oldListStart && y > range.newListStart && session.isEqual(x - 1, y - 1)) {
                            --x;
                            --y;
                        }

                        backward[k + max] = x;
                        if (checkInBwd) {
                            int forwardK = delta - k;
                            // The forward path on the matching diagonal has reached at least x, so
                            // the paths overlap.
                            if (forwardK >= -d && forwardK <= d && forward[forwardK + max] >= x) {
                                snake = new DiffUtil.Snake();
                                snake.startX = x;
                                snake.startY = y;
                                snake.endX = startX;
                                snake.endY = startY;
                                snake.reverse = true;
                                break;
                            }
                        }
                    }

                    if (snake != null) {
                        break;
                    }
                }
            }

            if (snake != null) {
                // diagonalSize counts the run of equal items; a snake made only of one insertion
                // or deletion adds no diagonal.
                if (snake.diagonalSize() > 0) {
                    int ySize = snake.endY - snake.startY;
                    int xSize = snake.endX - snake.startX;
                    // When the x and y extents differ, the snake holds one extra move. A forward
                    // snake has that move at its start, so the diagonal shifts by one; for
                    // example, a snake from (2,3) to (5,7) has ySize 4 and xSize 3, so it starts
                    // at (2,4). A reverse snake has the move at its end, so its start stays as it
                    // is.
                    DiffUtil.Diagonal diagonal = ySize != xSize ? (snake.reverse ? new DiffUtil.Diagonal(snake.startX, snake.startY, snake.diagonalSize()) : (ySize > xSize ? new DiffUtil.Diagonal(snake.startX, snake.startY + 1, snake.diagonalSize()) : new DiffUtil.Diagonal(snake.startX + 1, snake.startY, snake.diagonalSize()))) : new DiffUtil.Diagonal(snake.startX, snake.startY, xSize);
                    diagonals.add(diagonal);
                }

                DiffUtil.Range upperRange;
                if (reusableStack.isEmpty()) {
                    upperRange = new DiffUtil.Range();
                } else {
                    upperRange = reusableStack.remove(reusableStack.size() - 1);
                }

                // The upper range is the part before the snake, and the popped range is reused for
                // the part after it.
                upperRange.oldListStart = range.oldListStart;
                upperRange.newListStart = range.newListStart;
                upperRange.oldListEnd = snake.startX;
                upperRange.newListEnd = snake.startY;
                stack.add(upperRange);
                range.oldListEnd = range.oldListEnd;
                range.newListEnd = range.newListEnd;
                range.oldListStart = snake.endX;
                range.newListStart = snake.endY;
                stack.add(range);
            } else {
                reusableStack.add(range);
            }
        }

        // Diagonals are found in stack order, not list order, so they are sorted before building
        // the result.
        Collections.sort(diagonals, DiffUtil.DIAGONAL_COMPARATOR);
        // The session, the sorted diagonals and both search arrays form the DiffUtil result, which
        // is then wrapped together with the original request.
        DiffUtil.DiffResult diffUtilResult = new DiffUtil.DiffResult(session, diagonals, forward, backward);
        this.deliverResult(new DiffResult(diffUtilResult, result));
    }

    /**
     * Overridable hook; the default runs the diff synchronously.
     */
    public void startDiff(DiffRequest result) {
         this.computeDiff(result);
    }

    public abstract void deliverResult(DiffResult  result);
}
