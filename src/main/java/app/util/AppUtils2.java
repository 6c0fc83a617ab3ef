/*
 * Gathers unrelated helpers: argument and state checks that throw standard exceptions, a view
 * search, a "%s" message formatter, kotlinx.serialization errors for unknown or missing elements,
 * a coroutine start wrapper, and status bar styling for a fragment's window. The static helpers
 * share no state. Each instance carries a kind that picks which value a() reads. b() ignores the
 * kind and loads a native library, working with SoLoader's static read-write lock and retry
 * counter.
 */
package app.util;

import Z6.r0_2;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.facebook.soloader.SoLoader;
import com.google.android.gms.internal.measurement.K4_2;
import com.google.android.gms.internal.measurement.N4_2;
import com.google.android.gms.internal.measurement.O4_2;
import com.google.android.gms.internal.measurement.P4_2;
import com.google.android.gms.internal.measurement.X5_2;
import com.google.android.gms.internal.measurement.Y5_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;


import androidx.core.view.WindowInsetsControllerCompat;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class AppUtils2 implements V3.J_2, K2.b_2 {
    /**
     * Set once at construction and read only by a(): 2 to 5 pick specific branches, and every
     * other value takes the default branch.
     */
    public final int kind;

    public AppUtils2(int kind) {
        this.kind = kind;
    }

    /**
     * The argument is unboxed, so a null Boolean fails with NullPointerException rather than
     * IllegalArgumentException.
     */
    public static void checkTrue(Boolean condition) {
        if (!condition.booleanValue()) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * String.valueOf turns a null message into the text "null", so the exception always carries a
     * message.
     */
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    // Searches only the direct children's subtrees, not the view itself.
    public static View findChildViewById(View view, int id) {
        // A view that is not a ViewGroup has no children to search, so the result is null.
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // findViewById also matches the child itself. Children are tried in index order, so
            // the first child whose subtree holds the id wins, even if a later child matches at a
            // shallower depth.
            View found = viewGroup.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Replaces each "%s" in order; arguments left over are appended in square brackets.
    public static String format(String template, Object... args) {
        int length = args.length;
        // Capacity assumes about 16 characters per argument; the builder grows if that is too
        // little. Null arguments append as "null".
        StringBuilder sb = new StringBuilder(template.length() + (length * 16));
        int i = 0;
        int start = 0;
        // Example: format("x=%s y=%s", 1, 2, 3) fills both placeholders, finds no third, stops
        // with i at 2, and ends as "x=1 y=2 [3]".
        while (i < args.length) {
            int placeholderIndex = template.indexOf("%s", start);
            if (placeholderIndex == -1) {
                break;
            }
            sb.append((CharSequence) template, start, placeholderIndex);
            sb.append(args[i]);
            start = placeholderIndex + 2;
            i++;
        }
        sb.append((CharSequence) template, start, template.length());
        // With fewer arguments than placeholders, the unused "%s" are copied literally:
        // format("%s-%s", 1) gives "1-%s".
        if (i < args.length) {
            sb.append(" [");
            sb.append(args[i]);
            for (int k = i + 1; k < args.length; k++) {
                sb.append(", ");
                sb.append(args[k]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static final int getElementIndexOrThrow(SerialDescriptor receiver, String name) {
        Intrinsics.checkNotNullParameter(receiver, "$this$getElementIndexOrThrow");
        Intrinsics.checkNotNullParameter(name, "name");
        int index = receiver.getElementIndex(name);
        // Any index other than -3 is returned unchanged. Only -3 leads to the exception, whose
        // message reads like "<serial name> does not contain element with name 'x'".
        if (index != -3) {
            return index;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(receiver.getSerialName());
        sb.append(" does not contain element with name '");
        sb.append(name);
        sb.append('\'');
        throw new SerializationException(sb.toString());
    }

    /**
     * Runs block with receiver and coroutine, then passes any non-suspended result to coroutine.P.
     * What P returns decides whether to report suspension, throw, or return a value.
     */
    public static final Object runCoroutineSafely(e7.w_2 coroutine, e7.w_2 receiver, P6.p_2 block) {
        try {
            Object result;
            try {
                Q6.v_2.a(2, block);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                // A throwing block is not propagated here. The throwable is wrapped in a Z6.r_2
                // with false and handed to coroutine.P like any other result.
                result = new Z6.r_2(e, false);
            }
            Object suspended = H6.a_2.COROUTINE_SUSPENDED;
            // If the block returned the COROUTINE_SUSPENDED marker, coroutine.P is skipped and the
            // marker goes straight back to the caller.
            if (result == suspended) {
                return result;
            }
            Object state = coroutine.P(result);
            if (state == r0_2.b) {
                return suspended;
            }
            if (state instanceof Z6.r_2) {
                // The throwable held in the returned Z6.r_2 is thrown. The outer catch passes it
                // on unchanged.
                throw ((Z6.r_2) state).a;
            }
            return r0_2.a(state);
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves unchanged through rethrow. The throw keyword
            // only satisfies the compiler, since rethrow never returns.
            throw rethrow(t);
        }
    }

    // Collects the names of all required elements whose bit is not set in the seen masks.
    public static final void throwMissingFields(int[] seenMasks, int[] requiredMasks, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        ArrayList missing = new ArrayList();
        // seenMasks needs at least requiredMasks.length entries. Each int covers 32 elements, so
        // bit b of mask i is element i*32+b. Example: requiredMasks[1]=0b101 with
        // seenMasks[1]=0b001 leaves bit 2, which reports element 34.
        for (int i = 0; i < requiredMasks.length; i++) {
            int bits = (~seenMasks[i]) & requiredMasks[i];
            if (bits != 0) {
                for (int bit = 0; bit < 32; bit++) {
                    if ((bits & 1) != 0) {
                        missing.add(descriptor.getElementName((i * 32) + bit));
                    }
                    // The unsigned shift still reaches the sign bit (element i*32+31) and never
                    // shifts in ones.
                    bits >>>= 1;
                }
            }
        }
        // Throws even when nothing is missing, in which case the name list is empty.
        throw new MissingFieldException(missing, descriptor.getSerialName());
    }

    /**
     * Single-mask form for up to 32 elements. seen=0b011 with required=0b111 leaves bit 2, so
     * element 2's name is reported. Like the array form, it always throws.
     */
    public static final void throwMissingFieldsByMask(int seen, int required, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        ArrayList missing = new ArrayList();
        int bits = (~seen) & required;
        for (int bit = 0; bit < 32; bit++) {
            if ((bits & 1) != 0) {
                missing.add(descriptor.getElementName(bit));
            }
            bits >>>= 1;
        }
        throw new MissingFieldException(missing, descriptor.getSerialName());
    }

    /**
     * requireActivity and requireContext throw if the fragment is not attached, so this must run
     * while it is attached.
     */
    public static final void applyDarkStatusBar(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Window window = fragment.requireActivity().getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(fragment.requireContext().getResources().getColor(android.R.color.black));
        // false asks for light status bar icons, which stay readable on the black bar set above.
        new WindowInsetsControllerCompat(window, decorView).setAppearanceLightStatusBars(false);
    }

    /**
     * Same steps as applyDarkStatusBar but with the r_pure_white color and a light appearance of
     * true, which gives dark icons on the white bar.
     */
    public static void applyLightStatusBar(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Window window = fragment.requireActivity().getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(fragment.requireContext().getResources().getColor(R.color.r_pure_white));
        new WindowInsetsControllerCompat(window, decorView).setAppearanceLightStatusBars(true);
    }

    @Override
    public Object a() {
        // Kind 2 returns zzb() as is. Kinds 3 and 4 narrow L() and e() with an int cast and box
        // the result. Kind 5 returns p(). Any other kind, 0 and 1 included, reads P4_2.b instead
        // of K4_2.b.
        switch (this.kind) {
            case 2:
                return ((X5_2) Y5_2.b.get()).zzb();
            case 3:
                return Integer.valueOf((int) ((N4_2) K4_2.b.get()).L());
            case 4:
                return Integer.valueOf((int) ((N4_2) K4_2.b.get()).e());
            case 5:
                return ((N4_2) K4_2.b.get()).p();
            default:
                return Integer.valueOf((int) ((O4_2) P4_2.b.get()).a());
        }
    }

    // Loads through SoLoader once it is initialized, otherwise through System.loadLibrary.
    @Override
    public boolean b(String libraryName) {
        ReentrantReadWriteLock lock = SoLoader.c;
        lock.readLock().lock();
        boolean loaded;
        useSoLoader:
        {
            try {
                // A non-null SoLoader.d skips straight to the load-and-retry path after the
                // labeled block.
                if (SoLoader.d != null) {
                    break useSoLoader;
                }
                // When java.vendor.url equals the fixed string here, a null SoLoader.d is an error
                // rather than a fallback. Taking the read lock again while already holding it
                // works because the lock is reentrant.
                if ("http://www.android.com/".equals(System.getProperty("java.vendor.url"))) {
                    lock.readLock().lock();
                    boolean initialized;
                    try {
                        initialized = SoLoader.d != null;
                    } finally {
                        lock.readLock().unlock();
                    }
                    if (!initialized) {
                        throw new IllegalStateException("SoLoader.init() not yet called");
                    }
                    break useSoLoader;
                }
                // Fallback path: a name already in SoLoader.h is skipped and returns false; any
                // other name goes to System.loadLibrary and returns true.
                synchronized (SoLoader.class) {
                    loaded = !SoLoader.h.contains(libraryName);
                    if (loaded) {
                        System.loadLibrary(libraryName);
                    }
                }
            } catch (Throwable e) {
                SoLoader.c.readLock().unlock();
                throw e;
            }
            lock.readLock().unlock();
            return loaded;
        }
        // Released before the retry loop because the loop takes the write lock. A
        // ReentrantReadWriteLock read lock cannot be upgraded, so still holding it there would
        // deadlock.
        lock.readLock().unlock();
        // Adds the platform prefix and suffix; on Android "foo" becomes "libfoo.so".
        String mappedName = System.mapLibraryName(libraryName);
        boolean result = false;
        boolean retry;
        do {
            try {
                result = SoLoader.d(mappedName, libraryName, 0, null);
                retry = false;
            } catch (UnsatisfiedLinkError e) {
                // The counter is captured before the write lock is taken. If it is unchanged
                // afterwards, the original link error is rethrown. If it moved while this thread
                // set retry to false, the loop ends and false is returned.
                int attempt = SoLoader.e;
                SoLoader.c.writeLock().lock();
                try {
                    if (SoLoader.g != null && SoLoader.g.c()) {
                        Log.w("SoLoader", "sApplicationSoSource updated during load: " + mappedName + ", attempting load again.");
                        SoLoader.e++;
                        retry = true;
                    } else {
                        retry = false;
                    }
                } catch (IOException e2) {
                    // An IOException from SoLoader.g.c() is rethrown unchecked. The finally block
                    // still releases the write lock.
                    throw new RuntimeException(e2);
                } finally {
                    SoLoader.c.writeLock().unlock();
                }
                if (SoLoader.e == attempt) {
                    throw e;
                }
            }
        } while (retry);
        return result;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type is never produced and only lets callers write "throw
        // rethrow(t)".
        throw (T) thrown;
    }
}
