/*
 * Static helpers for array and byte ranges, image sample sizing, a directional smoothing pass over
 * grids, editor hints, number display and bounded system-property reading, plus an instance that
 * serves as value source and factory. buildOffsetTable yields per-direction offset rows in the
 * shape accumulateKernel indexes by angle. getIntProperty adjusts its bounds and delegates to
 * getLongProperty. The instance holds only kind, which decides what create returns.
 */
package app.text;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.Q4_2;
import com.google.android.gms.internal.measurement.R5_2;
import com.google.android.gms.internal.measurement.S5_2;
import com.google.android.gms.internal.measurement.T4_2;
import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.gms.internal.measurement.n5_2;

import factory.Factory;
import format.Format;
import format.Formats;
import geometry.grid.BitGrid;
import geometry.grid.BlockSummary;
import geometry.grid.DoubleGrid;
import geometry.grid.GridPoint;
import geometry.grid.PointD;
import geometry.grid.Rect2;
import geometry.grid.SumTable;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import numbers.AmountFormatter;
import provider.ValueSource;
import system.SystemProps;
import task.TaskRunner;
import widget.HintProvider;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ValueProvider implements ValueSource, Factory {
    /**
     * Picks the branch taken in create(); fixed at construction.
     */
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a fixed-size view backed by the array: set writes through, while add and remove
     * throw UnsupportedOperationException.
     */
    public static List toFixedList(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        List asList = Arrays.asList(array);
        Intrinsics.checkNotNullExpressionValue(asList, "asList(...)");
        return asList;
    }

    /**
     * An unknown charset name is rethrown unchecked, keeping the original exception as cause.
     */
    public static byte[] toAsciiBytes(String text) {
        try {
            return text.getBytes("ASCII");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("ASCII not found!", e);
        }
    }

    /**
     * Copies source[startIndex, endIndex) into destination from destinationOffset; start 2, end 5,
     * offset 0 fills slots 0 to 2. The offset comes first and the arrays last, unlike
     * System.arraycopy.
     */
    public static void copyObjectRange(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Same half-open copy for bytes, but the argument order is offset, source, start, destination,
     * end.
     */
    public static void copyBytes(int destinationOffset, byte[] source, int startIndex, byte[] destination, int endIndex) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * checkToIndex runs first because Arrays.copyOfRange alone accepts a toIndex past the end and
     * pads with zeros; on 4 bytes, 1..3 gives two bytes while 1..6 throws.
     */
    public static byte[] sliceBytes(byte[] bytes, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        checkToIndex(toIndex, bytes.length);
        byte[] copyOfRange = Arrays.copyOfRange(bytes, fromIndex, toIndex);
        Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(...)");
        return copyOfRange;
    }

    /**
     * toIndex is exclusive, so a value equal to size passes.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Returns 1 for a runner that fails isValid. Otherwise sampleSize grows from 1 until the
     * larger dimension, integer-divided by it, is at most maxSize: doubling for the DOUBLING
     * format, else stepping by one. Example: 4000 by 3000 with maxSize 900 ends at 8 for DOUBLING
     * (4000/4 = 1000 is still too big) and at 5 otherwise (4000/5 = 800).
     */
    public static int computeSampleSize(TaskRunner taskRunner, int maxSize) {
        boolean valid = TaskRunner.isValid(taskRunner);
        int sampleSize = 1;
        if (!valid) {
            return 1;
        }
        if (!TaskRunner.isValid(taskRunner)) {
            throw new IllegalArgumentException();
        }
        taskRunner.ensureLoaded();
        Format doublingFormat = Formats.DOUBLING;
        taskRunner.ensureLoaded();
        int width = taskRunner.width;
        taskRunner.ensureLoaded();
        int max = Math.max(width, taskRunner.height);
        float limit = maxSize;
        while (max / sampleSize > limit) {
            taskRunner.ensureLoaded();
            if (taskRunner.format == doublingFormat) {
                sampleSize *= 2;
            } else {
                sampleSize++;
            }
        }
        return sampleSize;
    }

    public static void clearRange(Object[] array, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        Arrays.fill(array, fromIndex, toIndex, null);
    }

    /**
     * A prefix that would run past the end returns false before any read, e.g. offset 3 with a
     * 3-byte prefix on 5 bytes; an empty prefix matches at any offset up to bytes.length.
     */
    public static boolean regionMatches(int offset, byte[] bytes, byte[] prefix) {
        if (prefix.length + offset > bytes.length) {
            return false;
        }
        for (int index = 0; index < prefix.length; index++) {
            if (bytes[offset + index] != prefix[index]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Splits a half turn into directionCount sectors and uses each sector's centre angle
     * (2d+1)·π/(2·directionCount), so with 4 directions row 0 lies at 22.5 degrees. Each row
     * starts with the origin, then adds rounded points on that line at radii maxRadius,
     * maxRadius/divisor and so on down to 0.5, each with its point reflection. A point already in
     * the row is skipped. The divisor must exceed 1 for the radius to shrink and the loop to end.
     */
    public static GridPoint[][] buildOffsetTable(double divisor, int directionCount, int maxRadius) {
        GridPoint[][] table = new GridPoint[directionCount][];
        for (int direction = 0; direction < directionCount; direction++) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(GridPoint.ORIGIN);
            double cosNumerator = (((double) (direction * 2)) + 1.0d) * 6.283185307179586d;
            double cosDenominator = (double) (directionCount * 2);
            double cos = Math.cos((cosNumerator / cosDenominator) * 0.5d);
            double sinNumerator = (((double) (direction * 2)) + 1.0d) * 6.283185307179586d;
            double sinDenominator = (double) (directionCount * 2);
            double sin = Math.sin((sinNumerator / sinDenominator) * 0.5d);
            for (double radius = (double) maxRadius; radius >= 0.5d; radius /= divisor) {
                GridPoint round = new PointD(radius * cos, radius * sin).round();
                if (!arrayList.contains(round)) {
                    arrayList.add(round);
                    arrayList.add(new GridPoint(-round.x, -round.y));
                }
            }
            table[direction] = (GridPoint[]) arrayList.toArray(new GridPoint[arrayList.size()]);
        }
        return table;
    }

    /**
     * Acts only when there is a connection and no hint is set yet. It climbs the view's parents
     * and copies the hint of the first HintProvider; the walk stops unchanged at the first parent
     * that is not a View, including null.
     */
    public static void applyHintText(InputConnection inputConnection, EditorInfo editorInfo, View view) {
        if (inputConnection != null && editorInfo.hintText == null) {
            ViewParent parent = view.getParent();
            while (parent instanceof View) {
                if (parent instanceof HintProvider) {
                    editorInfo.hintText = ((HintProvider) parent).getHint();
                    return;
                } else {
                    parent = parent.getParent();
                }
            }
        }
    }

    /**
     * Clears the text for null. Otherwise the number goes through AmountFormatter into the
     * number_format resource; any Throwable there becomes a Result failure, and the text is then
     * Double.toString, e.g. "2.5".
     */
    public static final void setNumberText(TextView textView, Double number) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        CharSequence charSequence;
        if (number == null) {
            charSequence = "";
        } else {
            Object result;
            try {
                result = textView.getContext().getString(R.string.number_format, AmountFormatter.format(number));
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // A failed lookup falls back to the plain number.
            String string = (String) (result instanceof Result.Failure ? null : result);
            charSequence = string == null ? number.toString() : string;
        }
        textView.setText(charSequence);
    }

    /**
     * Builds a grid of source's size. For each block of blockSummary set in mask, the block's
     * angle plus angleOffset picks a row of offsetTable, and each pixel of the block's region in
     * result becomes the mean of source sampled at that pixel shifted by each offset in the row.
     * Blocks not set in mask are never written.
     */
    public static DoubleGrid accumulateKernel(DoubleGrid source, DoubleGrid angles, BitGrid mask, BlockSummary blockSummary, double angleOffset, GridPoint[][] offsetTable) {
        GridPoint sourceSize;
        DoubleGrid result = new DoubleGrid((sourceSize = source.getSize()).x, sourceSize.y);
        SumTable blockSums = blockSummary.blockSums;
        GridPoint.PointIterator it = blockSums.size.new PointIterator();
        while (it.hasNext()) {
            GridPoint point = (GridPoint) it.next();
            int pointX = point.x;
            int pointY = point.y;
            if (mask.get(pointX, pointY)) {
                // One subtraction wraps [2π, 4π) back into [0, 2π); anything still outside is
                // caught by the clamp below.
                double angle = angles.get(pointX, pointY) + angleOffset;
                if (!(angle < 6.283185307179586d)) {
                    angle -= 6.283185307179586d;
                }
                int length = offsetTable.length;
                // The constant is 1/(2π), mapping [0, 2π) onto length buckets; with 8 rows an
                // angle of 3π/2 gives 0.75·8 = 6.
                int bucket = (int) (0.15915494309189535d * angle * ((double) length));
                if (bucket < 0) {
                    bucket = 0;
                } else if (bucket >= length) {
                    bucket = length - 1;
                }
                GridPoint[] offsets = offsetTable[bucket];
                int width = result.width;
                double[] values = result.values;
                for (GridPoint offset : offsets) {
                    // The region is shifted by the offset and clipped to blockSummary.size, so
                    // shifted samples outside are skipped; fromX and fromY map the clipped window
                    // back to unshifted result coordinates.
                    Rect2 region = blockSums.sumRegion(pointX, pointY);
                    int left = region.left + offset.x;
                    int top = region.top + offset.y;
                    GridPoint bounds = blockSummary.size;
                    int startX = Math.max(left, 0);
                    int startY = Math.max(top, 0);
                    int endX = Math.min(left + region.width, bounds.x);
                    int endY = Math.min(top + region.height, bounds.y);
                    int spanX = endX - startX;
                    int spanY = endY - startY;
                    int fromX = startX - offset.x;
                    int fromY = startY - offset.y;
                    for (int y = fromY; y < fromY + spanY; y++) {
                        for (int x = fromX; x < fromX + spanX; x++) {
                            double value = source.get(x + offset.x, y + offset.y);
                            values[y * width + x] += value;
                        }
                    }
                }
                // Average the accumulated values over the offsets of this bucket.
                Rect2 region = blockSums.sumRegion(pointX, pointY);
                for (int y = region.top; y < region.getBottom(); y++) {
                    for (int x = region.left; x < region.getRight(); x++) {
                        double scale = 1.0d / ((double) offsets.length);
                        values[y * width + x] *= scale;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns defaultValue when the property is unset or reading it raises SecurityException. A
     * set value must parse as a long within the inclusive range minValue..maxValue, or an
     * IllegalStateException names it; with range 1..10, "0" and "x" throw while "10" is returned.
     * The default itself is not range-checked.
     */
    public static final long getLongProperty(String name, long defaultValue, long minValue, long maxValue) {
        int processorCount = SystemProps.processorCount;
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException ignored) {
        }
        if (value != null) {
            Long parsed = StringsKt.toLongOrNull(value);
            if (parsed == null) {
                throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'").toString());
            } else if (minValue > parsed.longValue() || parsed.longValue() > maxValue) {
                throw new IllegalStateException(("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'").toString());
            } else {
                defaultValue = parsed.longValue();
            }
        }
        return defaultValue;
    }

    // Bits 4 and 8 of defaultsMask select the default minimum and maximum.
    public static int getIntProperty(String name, int defaultValue, int minValue, int maxValue, int defaultsMask) {
        // Bit 4 turns the minimum into 1 and bit 8 turns the maximum into Integer.MAX_VALUE, so
        // mask 12 allows 1..Integer.MAX_VALUE. The cast back to int loses nothing, as the result
        // lies within int bounds.
        return (int) getLongProperty(name, (long) defaultValue, (long) ((defaultsMask & 4) != 0 ? 1 : minValue), (long) ((defaultsMask & 8) != 0 ? Integer.MAX_VALUE : maxValue));
    }

    public static final Pair newPair(String first, String second) {
        return new Pair<>(first, second);
    }

    @Override
    public Object create() {
        // Kinds 6 and 7 call zzb on S5_2.b and Q4_2.b, kind 8 calls zzd on Q4_2.b, and kind 9
        // calls a() on n5_2.b; any other kind calls zzc on S5_2.b.
        switch (this.kind) {
            case 6:
                return ((R5_2) S5_2.b.get()).zzb();
            case 7:
                return ((T4_2) Q4_2.b.get()).zzb();
            case 8:
                return ((T4_2) Q4_2.b.get()).zzd();
            case 9:
                return ((m5_2) n5_2.b.get()).a();
            default:
                return ((R5_2) S5_2.b.get()).zzc();
        }
    }

    /**
     * Returns a new empty ArrayList on each call, whatever the kind.
     */
    @Override
    public Object createList() {
        return new ArrayList();
    }
}
