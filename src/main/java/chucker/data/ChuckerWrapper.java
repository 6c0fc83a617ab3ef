/*
 * Holds a single wrapped object and casts it to whatever each method needs, so one class serves
 * several roles. The list lookups check camera Quirk entries, and the database methods forward to
 * ChuckerDatabase queries. The insets callback drives an AppCompatDelegateImpl's action mode
 * margins and status guard view. The Task callback forwards failures to a TaskCompletionSource,
 * and the delegate callback flushes a DeferredLifecycleHelper's pending queue. Callers must
 * construct it with the object type that the methods they use expect.
 */
package chucker.data;

import J3.l_2;

import K1.u_2;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.ViewUtils;
import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.y_2;

import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.camera.core.impl.Quirk;

public final class ChuckerWrapper implements OnDelegateCreatedListener, OnCompleteListener, OnApplyWindowInsetsListener {
    /**
     * Set once by a constructor; its meaning depends on which method the caller uses.
     */
    public final Object wrapped;

    public ChuckerWrapper() {
        this.wrapped = new LinkedHashSet();
    }

    public ChuckerWrapper(Object obj) {
        this.wrapped = obj;
    }

    public ChuckerWrapper(ArrayList arrayList) {
        // Copies the list, so later changes to the caller's list do not affect lookups.
        this.wrapped = new ArrayList(arrayList);
    }

    public final boolean hasPlugin(Class cls) {
        // Matches subclasses too, so a quirk of subclass B of A makes hasPlugin(A) true while
        // getByClass(A), which needs the exact class, returns null.
        for (Quirk quirk : (ArrayList<Quirk>) this.wrapped) {
            if (cls.isAssignableFrom(quirk.getClass())) {
                return true;
            }
        }
        return false;
    }

    public final Quirk getByClass(Class cls) {
        for (Quirk quirk : (ArrayList<Quirk>) this.wrapped) {
            if (quirk.getClass() == cls) {
                return quirk;
            }
        }
        return null;
    }

    public final Object executeTransactionQuery(long value, Continuation continuation) {
        Object result = ((ChuckerDatabase) this.wrapped).q().b(value, continuation);
        // The suspension marker is passed through; any other result from q().b is discarded and
        // replaced with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final y_2 getTransaction(long id) {
        return u_2.b(((ChuckerDatabase) this.wrapped).q().a(id), null, 3);
    }

    public final LiveData getTransactions() {
        return ((ChuckerDatabase) this.wrapped).q().d();
    }

    // Keeps the status guard view in sync with the top system inset of the action mode bar.
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kept unchanged so the end can tell whether the top slot changed and new insets must be
        // built.
        int originalTop = windowInsetsCompat.d();
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) this.wrapped;
        delegate.getClass();
        int newTop = windowInsetsCompat.d();
        boolean showStatusGuard;
        View actionModeView = delegate.E;
        // Only an action mode view with margin layout params is adjusted; otherwise
        // showStatusGuard is false, and any existing guard is hidden below.
        if (actionModeView != null && (actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegate.E.getLayoutParams();
            // Defaults to true, so the hidden-view branch that zeroes topMargin still pushes the
            // params; the visible and no-op branches overwrite it.
            boolean marginsChanged = true;
            if (delegate.E.isShown()) {
                // Both rects are allocated together on first use and reused on later passes.
                if (delegate.r0_3 == null) {
                    delegate.r0_3 = new Rect();
                    delegate.s0 = new Rect();
                }
                Rect insetsRect = delegate.r0_3;
                Rect localInsetsRect = delegate.s0;
                insetsRect.set(windowInsetsCompat.b(), windowInsetsCompat.d(), windowInsetsCompat.c(), windowInsetsCompat.a());
                ViewGroup subDecor = delegate.L;
                Method method = ViewUtils.a;
                // If ViewUtils.a is null or its call fails, insetsRect keeps the raw inset values;
                // a failure is only logged.
                if (method != null) {
                    try {
                        method.invoke(subDecor, insetsRect, localInsetsRect);
                    } catch (Exception e) {
                        Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                    }
                }
                int top = insetsRect.top;
                int left = insetsRect.left;
                int right = insetsRect.right;
                ViewGroup decorGroup = delegate.L;
                WeakHashMap weakHashMap = ViewCompat.a;
                WindowInsetsCompat rootInsets = ViewCompat.j_2.a(decorGroup);
                int insetLeft = rootInsets == null ? 0 : rootInsets.b();
                int insetRight = rootInsets == null ? 0 : rootInsets.c();
                boolean changed;
                // Margins are written, and later pushed, only when top, left or right differs, so
                // repeated identical insets trigger no layout.
                if (marginLayoutParams.topMargin == top && marginLayoutParams.leftMargin == left && marginLayoutParams.rightMargin == right) {
                    changed = false;
                } else {
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                    changed = true;
                }
                Context context = delegate.n;
                // A new guard is created only for a positive top when none exists; otherwise an
                // existing guard is resized, with height set to topMargin and side margins set to
                // the root insets (0 when none). For example, top 63 with no guard adds a hidden,
                // full-width view 63 high.
                if (top <= 0 || delegate.P != null) {
                    View existingGuard = delegate.P;
                    if (existingGuard != null) {
                        ViewGroup.MarginLayoutParams guardLayoutParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                        int height = guardLayoutParams.height;
                        int topMargin = marginLayoutParams.topMargin;
                        if (height != topMargin || guardLayoutParams.leftMargin != insetLeft || guardLayoutParams.rightMargin != insetRight) {
                            guardLayoutParams.height = topMargin;
                            guardLayoutParams.leftMargin = insetLeft;
                            guardLayoutParams.rightMargin = insetRight;
                            delegate.P.setLayoutParams(guardLayoutParams);
                        }
                    }
                } else {
                    delegate.P = new View(context);
                    delegate.P.setVisibility(8);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin);
                    layoutParams.gravity = 51;
                    layoutParams.leftMargin = insetLeft;
                    layoutParams.rightMargin = insetRight;
                    delegate.L.addView(delegate.P, -1, layoutParams);
                }
                View statusGuard = delegate.P;
                boolean hasStatusGuard = statusGuard != null;
                // The colour is chosen only while the guard is not visible, picking one of two
                // resources by bit 8192 of ViewCompat.d_2.g on the guard.
                if (hasStatusGuard && statusGuard.getVisibility() != 0) {
                    View guardView = delegate.P;
                    boolean lightStatusBar = (ViewCompat.d_2.g(guardView) & 8192) != 0;
                    if (lightStatusBar) {
                        guardView.setBackgroundColor(ContextCompat.d_2.a(context, 2131099654));
                    } else {
                        guardView.setBackgroundColor(ContextCompat.d_2.a(context, 2131099653));
                    }
                }
                // With a guard present and delegate.W false, the insets passed on get 0 in the top
                // slot.
                if (!delegate.W && hasStatusGuard) {
                    newTop = 0;
                }
                showStatusGuard = hasStatusGuard;
                marginsChanged = changed;
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                showStatusGuard = false;
            } else {
                showStatusGuard = false;
                marginsChanged = false;
            }
            if (marginsChanged) {
                delegate.E.setLayoutParams(marginLayoutParams);
            }
        } else {
            showStatusGuard = false;
        }
        // This runs after every branch: visibility 0 shows the guard and 8 hides it.
        View statusGuardView = delegate.P;
        if (statusGuardView != null) {
            statusGuardView.setVisibility(showStatusGuard ? 0 : 8);
        }
        // New insets are built through f only when the top changed; otherwise the original object
        // goes to ViewCompat.h.
        return ViewCompat.h(view, originalTop != newTop
                ? windowInsetsCompat.f(windowInsetsCompat.b(), newTop, windowInsetsCompat.c(), windowInsetsCompat.a())
                : windowInsetsCompat);
    }

    @Override
    public final void onComplete(Task task) {
        // Only when task.o() is false: the j() exception must be non-null, or requireNonNull
        // throws, and it is passed to the source's c().
        if (!task.o()) {
            Exception exception = task.j();
            Objects.requireNonNull(exception);
            ((TaskCompletionSource) this.wrapped).c(exception);
        }
    }

    @Override
    public final void onDelegateCreated(LifecycleDelegate lifecycleDelegate) {
        DeferredLifecycleHelper helper = (DeferredLifecycleHelper) this.wrapped;
        DeferredLifecycleHelper.zac(helper, lifecycleDelegate);
        // The new delegate is stored first, then each pending entry runs in queue order with zaa
        // called before it; the queue is cleared and zad set to null only after all of them ran.
        for (l_2 pending : (LinkedList<l_2>) DeferredLifecycleHelper.zab(helper)) {
            DeferredLifecycleHelper.zaa(helper);
            pending.a();
        }
        DeferredLifecycleHelper.zab(helper).clear();
        DeferredLifecycleHelper.zad(helper, null);
    }
}
