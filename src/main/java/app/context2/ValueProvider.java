/*
 * Collects unrelated static helpers plus one instance method, a(), chosen by type. The
 * serialization helpers refuse names that k_2.w flags and then build descriptors: one fixes the
 * CLASS kind and the other refuses it. scanPairs pairs vertices, looks their quantized edges up in
 * StateHolder.edgeTable and appends new matches to a NodeStore. Sensor error codes map to
 * OxiStatus values, whose ordinals map to title and icon colour resources. isInstantApp2 alone
 * shares the static appContext and instantAppCache fields, guarded by the class lock.
 */
package app.context2;

import V3.J_2;

import X6.g_2;
import X6.k_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.K4_2;
import com.google.android.gms.internal.measurement.N4_2;
import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.measurement.b5_2;

import app.flow.AppDatabase2;

import app.logout.BlobMetadataParser;

import ui.loading.LoadingIndicator;

import util.image.ImageUtil2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import java.io.IOException;
import java.util.List;

import o7.e0_2;

import sensor.OxiStatus;

import util.graph.NodePair;
import util.graph.NodePool;
import util.graph.NodeStore;
import util.graph.StateHolder;
import util.shape.Edge;
import util.shape.IndexedEdge;
import util.shape.Vertex;
import util.template.VertexSet;

public class ValueProvider implements J_2 {
    /**
     * The application context that instantAppCache belongs to, compared by identity.
     */
    public static Context appContext;
    public static ValueProvider instance;
    /**
     * Null until a check finishes, and set back to null at the start of every recompute.
     */
    public static Boolean instantAppCache;
    /**
     * Fixed at construction; a() switches on it.
     */
    public final int type;

    public ValueProvider(int i) {
        this.type = i;
    }

    public static final PrimitiveSerialDescriptor createPrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        Intrinsics.e(kind, "kind");
        if (k_2.w(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // Each key class of e0_2.a is tested in turn, and the first clash throws, so a descriptor
        // is built only when no key matches.
        for (KClass serializableClass : e0_2.a.keySet()) {
            String simpleName = serializableClass.a();
            Intrinsics.b(simpleName);
            String capitalizedName = k_2.t(simpleName);
            // Matching ignores case and checks both the bare and the "kotlin."-prefixed form: if
            // k_2.t yields "Foo", then "foo", "FOO" and "kotlin.foo" all clash.
            if (serialName.equalsIgnoreCase("kotlin.".concat(capitalizedName)) || serialName.equalsIgnoreCase(capitalizedName)) {
                StringBuilder message = BlobMetadataParser.newBuilderThree("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ", serialName, " there already exist ");
                message.append(k_2.t(capitalizedName));
                message.append("Serializer.\n                Please refer to SerialDescriptor documentation for additional information.\n            ");
                throw new IllegalArgumentException(g_2.o(message.toString()));
            }
        }
        return new PrimitiveSerialDescriptor(serialName, kind);
    }

    // Reads the measurement flag selected by type.
    @Override
    public Object a() {
        // Types 5, 6 and the default narrow the read with an (int) cast before boxing, while 4 and
        // 7 return the read as is; 0 to 3 or any other unlisted type takes the default branch.
        switch (type) {
            case 4:
                return ((a5_2) b5_2.b.get()).zzb();
            case 5:
                return Integer.valueOf((int) ((N4_2) K4_2.b.get()).g());
            case 6:
                return Integer.valueOf((int) ((N4_2) K4_2.b.get()).i());
            case 7:
                return ((N4_2) K4_2.b.get()).x();
            default:
                return Integer.valueOf((int) ((N4_2) K4_2.b.get()).F());
        }
    }

    public static void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
        // A non-null transform wins over every type check, so it also receives null elements, and
        // its result must be a CharSequence.
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
            return;
        }
        // Without a transform, null becomes the text "null", a CharSequence is written verbatim, a
        // Character goes through the char overload and anything else through String.valueOf, so
        // Integer 42 becomes "42".
        if (element == null) {
            ((Appendable) builder).append("null");
            return;
        }
        if (element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
        } else if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) String.valueOf(element));
        }
    }

    public static final SerialDescriptorImpl buildDescriptor(String serialName, SerialDescriptor[] typeParameters, Function1 builderAction) {
        if (k_2.w(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
        // The action must run first, because the element count is the size of builder.a read
        // afterwards; an action that adds nothing gives 0.
        builderAction.invoke(builder);
        return new SerialDescriptorImpl(serialName, StructureKind.CLASS.INSTANCE, builder.a.size(), ArraysKt.toList(typeParameters), builder);
    }

    public static final SerialDescriptorImpl buildStructureDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        Intrinsics.e(serialName, "serialName");
        Intrinsics.e(kind, "kind");
        Intrinsics.e(builderAction, "builder");
        if (k_2.w(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // CLASS is refused with a pointer to the class builder; any other kind is stored as given.
        if (kind.equals(StructureKind.CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new SerialDescriptorImpl(serialName, kind, builder.a.size(), ArraysKt.toList(typeParameters), builder);
    }

    // Pairs vertices at growing steps, looks their edges up in the edge table and records new matches,
    // stopping after a fixed number of lookups or matches.
    public static void scanPairs(StateHolder stateHolder, VertexSet vertexSet, NodeStore nodeStore) {
        Vertex[] vertices = vertexSet.vertices;
        // In the first round (mask false) only edges of length 58 or more pass; in the second
        // (mask true) only shorter ones pass. So every long edge is tried before any short one,
        // and each edge passes in exactly one round.
        boolean[] masks = {false, true};
        int lookups = 0;
        int matches = 0;
        for (int maskIndex = 0; maskIndex < 2; maskIndex++) {
            boolean mask = masks[maskIndex];
            // With fewer than two vertices this loop never runs and nothing is appended.
            for (int step = 1; step < vertices.length; step++) {
                for (int pass = 0; pass <= step; pass++) {
                    // Stepping by step + 1 from each pass 0..step visits every index once per
                    // step: with 5 vertices and step 2, pass 0 gives 0 and 3, pass 1 gives 1 and
                    // 4, and pass 2 gives 2.
                    for (int first = pass; first < vertices.length; first += step + 1) {
                        // The modulo wraps the pair around the end, so with 5 vertices, first 3
                        // and step 2 pair with vertex 0.
                        int second = (first + step) % vertices.length;
                        Edge edge = new Edge(vertices[first], vertices[second]);
                        short length = edge.length;
                        if ((length >= 58) ^ mask) {
                            int lengthBucket = length / 13;
                            float firstAngle = edge.firstAngle;
                            float secondAngle = edge.secondAngle;
                            // The key is the first angle quotient shifted left by 24, plus the
                            // second shifted by 16, plus the length bucket: angles 0.4 and 1.0
                            // with length 70 give 2<<24 + 5<<16 + 5 = 33882117.
                            List candidates = (List) stateHolder.edgeTable.get(((int) (firstAngle / 0.17453292F) << 24)
                                    + ((int) (secondAngle / 0.17453292F) << 16) + lengthBucket);
                            if (candidates != null) {
                                for (IndexedEdge candidate : (List<IndexedEdge>) candidates) {
                                    int lengthDiff = candidate.length - length;
                                    // Only the exact key's list is searched; inside it, a
                                    // candidate's length must also be within 13 of this edge's
                                    // length.
                                    if (lengthDiff >= -13 && lengthDiff <= 13) {
                                        float firstDistance = LoadingIndicator.angleDistance(candidate.firstAngle, firstAngle);
                                        float maxAngle = ImageUtil2.maxAngle;
                                        if (firstDistance <= 0.17453292F || firstDistance >= maxAngle) {
                                            float secondDistance = LoadingIndicator.angleDistance(candidate.secondAngle, secondAngle);
                                            if (secondDistance <= 0.17453292F || secondDistance >= maxAngle) {
                                                byte index = candidate.index;
                                                // seen combines the candidate index, read as an
                                                // unsigned byte and shifted left 16, with first, so
                                                // each (candidate, vertex) pair is appended once.
                                                // Index -1 with first 3 gives 255<<16 | 3 =
                                                // 16711683, so first must stay below 65536 to keep
                                                // keys distinct.
                                                if (nodeStore.seen.add((index & 0xff) << 16 | first)) {
                                                    NodePool pool = nodeStore.pool;
                                                    int size = pool.size;
                                                    NodePair pair;
                                                    // Takes the last pooled NodePair when any remain and
                                                    // nulls its slot; otherwise a new one is allocated.
                                                    if (size > 0) {
                                                        size--;
                                                        pool.size = size;
                                                        NodePair[] items = (NodePair[]) pool.items;
                                                        pair = items[size];
                                                        items[size] = null;
                                                    } else {
                                                        pair = new NodePair();
                                                    }
                                                    pair.matchIndex = index & 0xff;
                                                    pair.ownIndex = first;
                                                    int count = nodeStore.count;
                                                    // pairs must have room for count plus 70, since at
                                                    // most one pair is appended per match and matches
                                                    // stop at 70.
                                                    nodeStore.pairs[count] = pair;
                                                    nodeStore.count = count + 1;
                                                }
                                                // Each candidate passing both angle tests counts
                                                // toward 70 even if seen already held it, and
                                                // reaching 70 ends the whole scan.
                                                if (++matches >= 70) {
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // This counts once per edge that passes the mask test, however many
                            // candidates it had, capping table lookups at 1633 per call.
                            if (++lookups >= 1633) {
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    public static final int getIconColor(OxiStatus status) {
        // Follows OxiStatus declaration order: ordinal 0 has its own colour, ordinals 1 to 13
        // share one, and any later constant throws, so reordering the enum changes the result.
        switch (status.ordinal()) {
            case 0:
                return 2131099734;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return 2131099681;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final int getTitleResId(OxiStatus status) {
        // Each ordinal from 0 to 13 has its own title resource, in enum declaration order.
        switch (status.ordinal()) {
            case 0:
                return 2131952075;
            case 1:
                return 2131952071;
            case 2:
                return 2131952066;
            case 3:
                return 2131952069;
            case 4:
                return 2131952062;
            case 5:
                return 2131952063;
            case 6:
                return 2131952065;
            case 7:
                return 2131952070;
            case 8:
                return 2131952073;
            case 9:
                return 2131952072;
            case 10:
                return 2131952068;
            case 11:
                return 2131952064;
            case 12:
                return 2131952067;
            case 13:
                return 2131952074;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Synchronized on the class, so the two static cache fields are always read and written
     * together.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = appContext;
        if (cachedContext != null) {
            Boolean cached = instantAppCache;
            // A cache hit needs both a stored answer and the identical application context object.
            if (cached != null && cachedContext == applicationContext) {
                return cached.booleanValue();
            }
        }
        instantAppCache = null;
        // When G3.g_2.a() is true the PackageManager decides; otherwise the answer is whether the
        // named class loads through the given context's class loader.
        if (G3.g_2.a()) {
            instantAppCache = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
        } else {
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                instantAppCache = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                instantAppCache = Boolean.FALSE;
            }
        }
        // appContext changes only after a value is stored, so a check that throws leaves the cache
        // null, and the next call checks again.
        appContext = applicationContext;
        return instantAppCache.booleanValue();
    }

    public static final OxiStatus fromErrorCode(int code) {
        switch (code) {
            case -12:
                return OxiStatus.SENSOR_OXI_NO_PERMISSION;
            case -11:
                return OxiStatus.SENSOR_OXI_STATUS_FAIL;
            case -10:
                return OxiStatus.SENSOR_OXI_NO_TOUCH;
            case -9:
                return OxiStatus.SENSOR_OXI_OTHER_ERR;
            case -8:
                return OxiStatus.SENSOR_OXI_RCV_FAIL;
            case -7:
                return OxiStatus.SENSOR_OXI_SEND_FAIL;
            case -6:
                return OxiStatus.SENSOR_OXI_ILLEGAL_ERR;
            case -5:
                return OxiStatus.SENSOR_OXI_DEV_NO_INIT;
            case -4:
                return OxiStatus.SENSOR_OXI_NO_DEVICE;
            case -3:
                return OxiStatus.SENSOR_OXI_NOT_DEVELOP;
            case -2:
                return OxiStatus.SENSOR_OXI_MEMORY_ERR;
            case -1:
                return OxiStatus.SENSOR_OXI_PARAM_ERR;
            case 1:
                return OxiStatus.SENSOR_OXI_OK;
            default:
                return OxiStatus.SENSOR_OXI_UNKNOWN_ERROR;
        }
    }

    public static final void openAppSettings(Fragment fragment) {
        Intrinsics.e(fragment, "<this>");
        // requireContext throws IllegalStateException when the fragment is not attached.
        Context context = fragment.requireContext();
        Intrinsics.d(context, "requireContext(...)");
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The data URI uses the "package" scheme with a fixed package name, which selects whose
        // details screen opens.
        intent.setData(Uri.fromParts("package", "com.example.app", null));
        context.startActivity(intent);
    }

    public static void startCoroutine(Function2 block, Z6.a_2 receiver, Z6.a_2 completion) {
        try {
            // block, receiver and completion go through B2.a_2.d and then B2.a_2.f, and the result
            // is resumed once with Unit.
            DispatchedContinuationKt.resumeCancellableWith(B2.a_2.f(B2.a_2.d(completion, block, receiver)), Unit.INSTANCE, null);
        } catch (Throwable th) {
            // A failure while starting is delivered to completion as a failed Result and then
            // rethrown to the caller.
            completion.resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // The output size comes from the intrinsic size, not the bounds; a drawable reporting -1
        // (no intrinsic size) is rejected by the Bitmap factory calls.
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            // A bitmap whose pixel size differs is rescaled with filtering into a new bitmap, so a
            // 200x200 bitmap with intrinsic size 100x100 yields a new 100x100 bitmap.
            if (intrinsicWidth != bitmapDrawable.getBitmap().getWidth() || intrinsicHeight != bitmapDrawable.getBitmap().getHeight()) {
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                Intrinsics.d(scaledBitmap, "createScaledBitmap(bitmap, width, height, true)");
                return scaledBitmap;
            }
            // When the sizes match, the drawable's own bitmap object is returned, not a copy.
            Bitmap bitmap = bitmapDrawable.getBitmap();
            Intrinsics.d(bitmap, "bitmap");
            return bitmap;
        }
        // The bounds are saved and restored after drawing, so the drawable keeps the bounds the
        // caller set.
        Rect bounds = drawable.getBounds();
        Intrinsics.d(bounds, "bounds");
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        Bitmap createdBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
        drawable.draw(new Canvas(createdBitmap));
        drawable.setBounds(left, top, right, bottom);
        Intrinsics.d(createdBitmap, "bitmap");
        return createdBitmap;
    }

    public static final Object withContextSuspend(CoroutineContext coroutineContext, Object value, Object countOrElement, Function2 block, Continuation continuation) {
        // The previous thread-context state is captured so the finally block can restore it even
        // when block throws.
        Object oldState = ThreadContextKt.updateThreadContext(coroutineContext, countOrElement);
        Object result;
        try {
            AppDatabase2 appDatabase2 = new AppDatabase2(continuation, coroutineContext);
            Q6.v_2.a(2, block);
            // block receives value and an AppDatabase2 built from the continuation and context;
            // its result, possibly COROUTINE_SUSPENDED, is returned unchanged.
            result = block.invoke(value, appDatabase2);
        } finally {
            ThreadContextKt.restoreThreadContext(coroutineContext, oldState);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.e(continuation, "frame");
        }
        return result;
    }
}
