/*
 * Collects unrelated helpers in one class. The card view methods read a RoundRectDrawable from the
 * view delegate, update its radius and flags only when they change, then recompute padding from
 * radius and shadow size. The rest are independent static utilities: a great-circle distance,
 * radix and character checks, null checks, grid cluster angles, stack trace trimming, a packed
 * duration encoding, a fixed-period ticker flow, polymorphic JSON decoding and an
 * insertion-ordered map factory.
 */
package app.cardview;


import app.trace.StackTraceTrimmer;

import app.factory.Factory;

import app.plan.TalviDexView;

import app.serialization.Deserializer;

import app.descriptors.SerialDescriptor;

import app.polymorphic.AbstractPolymorphicSerializer;

import app.serialization.internal.NullableSerializerHelper;

import json.JsonTreeDecoder;

import json.element.Json;
import json.element.JsonDecoder;
import json.element.JsonElement;
import json.element.JsonObject;
import json.element.JsonPrimitive;

import app.camera.RegistrarHelper;

import app.internal.Intrinsics;
import app.internal.LongRef;
import app.internal.Reflection;

import app.channels.BufferOverflow;
import app.channels.Channel;
import app.channels.ChannelFactory;
import app.channels.ProducerCoroutine;
import app.channels.TickerMode;
import app.coroutines.TickerSuspendLambda;

import app.coroutines.CoroutineContexts;
import app.coroutines.CoroutineDispatcher;
import app.coroutines.CoroutineStart;
import app.coroutines.Dispatchers;

import app.flow.Flow;

import app.scheduling.DefaultDispatcher;

import app.context.ContinuationInterceptor;
import app.context.CoroutineContext;
import app.context.EmptyCoroutineContext;

import app.range.IntRange;
import app.range.LongProgression;
import app.range.LongRange;

import app.time.DurationUnit;

import app.util.AppUtils;

import app.roundrect.CardViewDelegate;
import app.roundrect.RoundRectDrawable;
import app.roundrect.RoundRectDrawableHelper;

import geometry.grid.GridAngleItem;
import geometry.grid.GridCell;
import geometry.grid.GridLayout;
import geometry.grid.GridRing;
import geometry.grid.TaskRunner;

import geometry.grid.GridPoint;

import chucker.data.ChuckerWrapper;
import chucker.data.HttpTransactionRepository;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardView$a;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class CardViewHelper implements Factory, StackTraceTrimmer {

    public static ChuckerWrapper sharedScope;
    public static HttpTransactionRepository sharedLogger;

    /**
     * Writes the new radius and the card's two padding flags into the background only when one of
     * them differs, then recomputes bounds and redraws; padding is recomputed on every call either
     * way.
     */
    public void setRadius(CardViewDelegate delegate, float radius) {
        RoundRectDrawable background = getCardBackground(delegate);
        CardView$a view = (CardView$a) delegate;
        boolean useCompatPadding = view.this$0.getUseCompatPadding();
        boolean preventCornerOverlap = view.this$0.getPreventCornerOverlap();

        if (radius != background.radius || background.useCompatPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
            background.radius = radius;
            background.useCompatPadding = useCompatPadding;
            background.preventCornerOverlap = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        updatePadding(delegate);
    }

    public void updatePadding(CardViewDelegate delegate) {
        CardView$a view = (CardView$a) delegate;

        // With compat padding off, all four values passed are zero and the background is never
        // read.
        if (!view.this$0.getUseCompatPadding()) {
            view.a(0, 0, 0, 0);
            return;
        }

        RoundRectDrawable background = getCardBackground(delegate);
        float radius = background.radius;
        float shadowSize = background.shadowSize;
        CardView cardView = view.this$0;
        // Both paddings are rounded up, so a computed 3.2 becomes 4 and fractional padding is
        // never truncated.
        int horizontalPadding = (int) Math.ceil(RoundRectDrawableHelper.calculateHorizontalPadding(radius, shadowSize, cardView.getPreventCornerOverlap()));
        int verticalPadding = (int) Math.ceil(RoundRectDrawableHelper.calculateVerticalPadding(radius, shadowSize, cardView.getPreventCornerOverlap()));

        view.a(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    /**
     * Haversine formula: the central angle 2·asin(sqrt(a)) is scaled by the radius 6371009.0. For
     * two equator points one degree of longitude apart, a is about 7.615e-5, the angle about
     * 0.017453 rad and the result about 111195.
     */
    public static double haversineDistance(LatLng p1, LatLng p2) {
        double lat1 = Math.toRadians(p1.latitude);
        double lon1 = Math.toRadians(p1.longitude);
        double lat2 = Math.toRadians(p2.latitude);
        double lon2 = Math.toRadians(p2.longitude);
        double dLat = lat1 - lat2;
        double dLon = lon1 - lon2;

        double sinDLat = Math.sin(dLat * 0.5);
        double sinDLon = Math.sin(dLon * 0.5);
        double term = (sinDLon * sinDLon) * Math.cos(lat1);
        double a = (sinDLat * sinDLat) + (term * Math.cos(lat2));

        return Math.asin(Math.sqrt(a)) * 2.0 * 6371009.0;
    }

    public static void checkRadix(int radix) {
        // IntRange(2, 36, 1) is inclusive, so radix 2 and 36 pass while 1 or 37 throw with the
        // range in the message.
        if (!new IntRange(2, 36, 1).contains(radix)) {
            throw new IllegalArgumentException(
                    new StringBuilder().append("radix ").append(radix).append(" was not in valid range ")
                            .append(new IntRange(2, 36, 1)).toString());
        }
    }

    /**
     * Equal characters match at once; otherwise a case-blind match is tried only when ignoreCase
     * is set, so 'a' and 'A' match only with the flag.
     */
    public static final boolean charsEqualIgnoreCase(char char1, char char2, boolean ignoreCase) {
        if (char1 == char2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }

        char upperChar1 = Character.toUpperCase(char1);
        char upperChar2 = Character.toUpperCase(char2);

        // Comparing upper-case forms and then the lower-case forms of those also catches
        // characters whose upper-case mappings differ but share a lower-case form.
        if (upperChar1 != upperChar2 &&
                Character.toLowerCase(upperChar1) != Character.toLowerCase(upperChar2)) {
            return false;
        }

        return true;
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkReturnNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static RoundRectDrawable getCardBackground(CardViewDelegate delegate) {
        // Throws ClassCastException unless the delegate is a CardView$a whose a field holds a
        // RoundRectDrawable.
        return (RoundRectDrawable) ((CardView$a) delegate).a;
    }

    public static final boolean isWhitespaceLike(char c) {
        // Java's isWhitespace rejects no-break spaces such as U+00A0 while isSpaceChar accepts
        // them, so checking both counts them too.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Adds one angle item per cell that has exactly one ring, placed at the cell center and
     * carrying the direction from an earlier to a later point on that ring; cells with zero or
     * several rings are skipped.
     */
    public static void addClusterItems(ArrayList destination, GridLayout grid, TaskRunner taskRunner) {
        for (GridCell cell : grid.cells) {
            if (cell.rings.size() == 1) {
                ArrayList ringItems = cell.rings;
                List points = ((GridRing) ringItems.get(0)).points;
                int size = points.size();
                int minIndex = 1;
                int maxIndex = 21;
                // Short rings are measured from their first point to their last one.
                if (21 >= size) {
                    // For a 10-point ring, shift is 12, maxIndex 9 and minIndex -11, clamped to 0
                    // below; a ring of 22 or more points keeps indices 1 and 21. An empty ring
                    // makes maxIndex -1 and get throws.
                    int shift = 22 - size;
                    maxIndex = 21 - shift;
                    minIndex = 1 - shift;
                }
                if (minIndex < 0) {
                    minIndex = 0;
                }
                GridPoint startPoint = (GridPoint) points.get(minIndex);
                GridPoint endPoint = (GridPoint) points.get(maxIndex);

                GridPoint delta = endPoint.minus(startPoint);
                // atan2 returns radians in (-π, π], whatever the variable name says; a zero delta,
                // as from a one-point ring, gives 0.
                double angleDegrees = Math.atan2(delta.y, delta.x);
                // Negative angles get 2π added, so -π/2 becomes 3π/2 and every angle lands in [0,
                // 2π).
                float angle = (float) (angleDegrees >= 0.0 ? angleDegrees : (angleDegrees + (2.0 * Math.PI)));

                GridPoint cellCenter = cell.center;
                destination.add(new GridAngleItem(cellCenter, angle, taskRunner));
            }
        }
    }

    // Collapses repeated runs of frames, keeping at most 10 copies of each run.
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] throwable) {
        // map holds the latest index of each frame seen; meeting frame X again at index i suggests
        // a cycle whose length is i minus X's previous index.
        HashMap<StackTraceElement, Integer> map = new HashMap<>();
        StackTraceElement[] trimmed = new StackTraceElement[throwable.length];
        int repeatedCount = 1;
        int destIndex = 0;

        int i = 0;
        while (i < throwable.length) {
            StackTraceElement element = throwable[i];
            Integer lastIndex = map.get(element);
            boolean repeatFound = false;
            int lastVisited;

            if (lastIndex != null) {
                int patternLength = i - lastIndex;

                // The block of patternLength frames starting at i must fit in the array and equal
                // the block starting at the earlier index.
                if (i + patternLength <= throwable.length) {
                    int j = 0;
                    while (true) {
                        if (j >= patternLength) {
                            repeatFound = true;
                            break;
                        }
                        if (!throwable[lastIndex + j].equals(throwable[i + j])) {
                            break;
                        }
                        j++;
                    }
                }
            }

            // For A B A B A B: index 2 repeats A from 0, the block A B matches and is copied as
            // the second copy, and scanning jumps to index 4. Once ten copies in all are kept,
            // further matching blocks are skipped rather than copied.
            if (repeatFound) {
                int repeatedBlockLength = i - lastIndex;

                if (repeatedCount < 10) {
                    System.arraycopy(throwable, i, trimmed, destIndex, repeatedBlockLength);
                    destIndex += repeatedBlockLength;
                    repeatedCount++;
                }
                lastVisited = i + repeatedBlockLength - 1;
            } else {
                trimmed[destIndex] = throwable[i];
                destIndex++;
                // Any frame that does not start a repeat resets the copy count, so a later run
                // gets its own ten copies.
                repeatedCount = 1;
                lastVisited = i;
            }

            map.put(element, i);
            i = lastVisited + 1;
        }

        StackTraceElement[] finalTrace = new StackTraceElement[destIndex];
        System.arraycopy(trimmed, 0, finalTrace, 0, destIndex);
        // When nothing was dropped the input array itself is returned, not the copy.
        return destIndex < throwable.length ? finalTrace : throwable;
    }

    // Values that fit are stored as nanoseconds shifted left; others as clamped milliseconds with the low bit set.
    public static final long toDuration(int value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");

        // Any int in units ordered at or before SECONDS fits as nanoseconds, since 2147483647
        // seconds is about 2.1e18 ns; 5 seconds becomes 5e9 ns and is stored as 1e10 with the low
        // bit clear.
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            return AppUtils.convertTime(value, unit, DurationUnit.NANOSECONDS) << 1;
        } else {
            long longValue = value;
            // maxValue is the largest count of this unit whose nanosecond form stays within that
            // limit, so values inside ±maxValue are still stored in nanoseconds.
            long maxValue = AppUtils.convertTime(4611686018426999999L, DurationUnit.NANOSECONDS, unit);

            LongProgression range = new LongRange(-maxValue, maxValue);

            if (-maxValue <= longValue && longValue <= range.last) {
                return AppUtils.convertTime(longValue, unit, DurationUnit.NANOSECONDS) << 1;
            } else {
                DurationUnit targetUnit = DurationUnit.MILLISECONDS;
                Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
                // TimeUnit.convert saturates at Long.MIN_VALUE and Long.MAX_VALUE on overflow, and
                // the clamp below limits the result to ±4611686018427387903 (2^62−1), so shifting
                // left and adding one stays within a long.
                long converted = targetUnit.timeUnit.convert(longValue, unit.timeUnit);

                if (converted < -4611686018427387903L) {
                    converted = -4611686018427387903L;
                } else if (converted > 4611686018427387903L) {
                    converted = 4611686018427387903L;
                }

                return (converted << 1) + 1;
            }
        }
    }

    public static Flow createFixedPeriodFlow(long initialValue, long initialDelay, long period, TimeUnit unit) {
        TickerMode mode = TickerMode.FIXED_PERIOD;
        Intrinsics.checkNotNullParameter(unit, "unit");
        long initialDelayMillis = unit.toMillis(initialDelay);
        long durationMillis = unit.toMillis(period);
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;

        // Delays are checked after conversion to whole milliseconds, which truncates toward zero,
        // so -500 microseconds becomes 0 ms and passes.
        if (durationMillis < 0) {
            throw new IllegalArgumentException(("Expected non-negative delay, but has " + durationMillis + " ms").toString());
        }
        if (initialDelayMillis < 0) {
            throw new IllegalArgumentException(("Expected non-negative initial delay, but has " + initialDelayMillis + " ms").toString());
        }

        CoroutineDispatcher backgroundDispatcher = Dispatchers.BACKGROUND;
        backgroundDispatcher.getClass();
        CoroutineContext contextWithDispatcher = CoroutineContext.Element.ElementDefaults.plusContext(backgroundDispatcher, context);

        TickerSuspendLambda tickerBody = new TickerSuspendLambda(mode, durationMillis, initialDelayMillis, null);
        BufferOverflow onBufferOverflow = BufferOverflow.SUSPEND;
        CoroutineStart start = CoroutineStart.DEFAULT;

        Channel channel = ChannelFactory.create(0, 4, onBufferOverflow);

        CoroutineContext newContext = CoroutineContexts.combine(context, contextWithDispatcher, true);
        DefaultDispatcher defaultDispatcherObj = Dispatchers.DEFAULT;

        // If the combined context has no continuation interceptor, Dispatchers.DEFAULT is added so
        // the producer runs on a dispatcher.
        if (newContext != defaultDispatcherObj && newContext.get(ContinuationInterceptor.ContinuationInterceptorKey.INSTANCE) == null) {
            newContext = newContext.plus(defaultDispatcherObj);
        }

        ProducerCoroutine producerCoroutine = new ProducerCoroutine<>(newContext, channel);
        // The ticker producer is started inside this call with the default start mode and the
        // millisecond delays; the flow body below gets the raw period in the caller's unit
        // instead.
        producerCoroutine.start(start, producerCoroutine, tickerBody);

        LongRef remainingTicks = new LongRef();
        remainingTicks.value = initialValue;

        FixedPeriodTickerBody flowTickerBody = new FixedPeriodTickerBody(producerCoroutine, remainingTicks, period, null);
        return new Flow<>(flowTickerBody);
    }

    /**
     * Non-polymorphic deserializers, and any deserializer under array polymorphism, decode
     * directly; otherwise the whole value is read as a tree and must be a JSON object, else a
     * decoding error names the expected and actual types.
     */
    public static final Object decodePolymorphicValue(JsonDecoder $this$decodeSerializableValuePolymorphic, Deserializer deserializer) {
        Intrinsics.checkNotNullParameter($this$decodeSerializableValuePolymorphic, "$this$decodeSerializableValuePolymorphic");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");

        if (!(deserializer instanceof AbstractPolymorphicSerializer) ||
                $this$decodeSerializableValuePolymorphic.getJson().configuration.useArrayPolymorphism) {
            return deserializer.deserialize($this$decodeSerializableValuePolymorphic);
        }

        JsonElement jsonTree = $this$decodeSerializableValuePolymorphic.decodeJsonElement();
        SerialDescriptor descriptor = deserializer.getDescriptor();

        if (jsonTree instanceof JsonObject) {
            JsonObject jsonObject = (JsonObject) jsonTree;
            String discriminator = $this$decodeSerializableValuePolymorphic.getJson().configuration.classDiscriminator;
            // With discriminator "type", the object {"type":"circle"} yields type "circle"; a
            // missing key leaves type null, which the module lookup receives as is.
            JsonElement jsonElement = (JsonElement) jsonObject.get(discriminator);
            String type = null;

            if (jsonElement != null) {
                JsonPrimitive primitive = null;
                if (jsonElement instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) jsonElement;
                }
                // A discriminator value that is an object or array rather than a primitive throws
                // IllegalArgumentException.
                if (primitive == null) {
                    throw new IllegalArgumentException("Element " + Reflection.classOf(jsonElement.getClass()) + " is not a JsonPrimitive");
                }
                type = primitive.getContent();
            }

            AbstractPolymorphicSerializer polymorphicSerializer = (AbstractPolymorphicSerializer) deserializer;
            Deserializer baseClass = $this$decodeSerializableValuePolymorphic.getModule().findPolymorphicSerializer(polymorphicSerializer.getBaseClass(), type);

            // The error text tells a missing discriminator apart from an unknown name and includes
            // the whole object as input.
            if (baseClass == null) {
                String message = RegistrarHelper.concat(
                        "Polymorphic serializer was not found for ",
                        type == null ? "missing class discriminator ('null')" :
                                TalviDexView.concat("class discriminator '", type, '\''));
                throw NullableSerializerHelper.decodingErrorWithInput(message, -1, jsonObject.toString());
            }

            Json json = $this$decodeSerializableValuePolymorphic.getJson();
            Intrinsics.checkNotNullParameter(json, "$this$readPolymorphicJson");
            Intrinsics.checkNotNullParameter(discriminator, "discriminator");

            // Decodes again through a tree decoder over the same object with the found serializer;
            // the recursion ends at its first check when that serializer is not polymorphic.
            return decodePolymorphicValue(new JsonTreeDecoder(json, jsonObject, discriminator, baseClass.getDescriptor()), baseClass);
        } else {
            throw NullableSerializerHelper.decodingError(-1, "Expected " + Reflection.classOf(JsonObject.class) +
                    " as the serialized body of " + descriptor.getSerialName() + ", but had " +
                    Reflection.classOf(jsonTree.getClass()));
        }
    }

    @Override
    public Object newMap() {
        // LinkedHashMap keeps entries in insertion order.
        return new LinkedHashMap();
    }
}
