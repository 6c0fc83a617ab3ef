/*
 * Gathers unrelated static helpers alongside one small provider object. The static methods convert
 * coroutine continuations, density-independent pixels, animator lists and owner-info responses,
 * and none of them reads instance state. An instance only carries kind, which get uses to pick a
 * static holder to read and an accessor to call on its value. The b and c overrides give a fixed
 * answer whatever class they receive.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.res.Resources;

import app.credit.owner.CreditApplicationOwnerInfoResponse;
import app.provider.Provider;
import com.google.android.gms.internal.measurement.K4_2;
import com.google.android.gms.internal.measurement.L5_2;
import com.google.android.gms.internal.measurement.M5_2;
import com.google.android.gms.internal.measurement.N4_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.Z5_2;
import com.google.android.gms.internal.measurement.c6_2;
import com.google.android.gms.internal.measurement.y5_2;
import com.google.android.gms.internal.measurement.z5_2;
import kotlin.jvm.internal.Intrinsics;
import passport.PassportInfo;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AppValueProvider implements Provider, Q3_2 {
    /**
     * Chooses the source in get: 1 to 4 each have their own branch, and 0 or any other value falls
     * to the default.
     */
    public final int kind;

    public AppValueProvider(int kind) {
        this.kind = kind;
    }

    // Claims a reusable cancellable continuation from the dispatched continuation if one can be reset, else creates a new one.
    public static final Z6.h_2 toFuture(G6.d_2 continuation) {
        Z6.h_2 cancellableResult;
        Z6.h_2 cancellableResult2;
        // A continuation of any other type cannot be reused, so a fresh result is built in mode 1
        // straight away.
        if (!(continuation instanceof e7.i_2)) {
            return new Z6.h_2(1, continuation);
        }
        e7.i_2 reusableContinuation = (e7.i_2) continuation;
        claim:
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = e7.i_2.h;
            Object obj = atomicReferenceFieldUpdater.get(reusableContinuation);
            B7.g_2 symbol = e7.j_2.b;
            if (obj == null) {
                atomicReferenceFieldUpdater.set(reusableContinuation, symbol);
                cancellableResult2 = null;
                break;
            }
            if (obj instanceof Z6.h_2) {
                do {
                    // compareAndSet lets only one caller claim a given stored instance; if another
                    // thread changes the field first, the inner loop exits and the outer loop
                    // re-reads it.
                    if (atomicReferenceFieldUpdater.compareAndSet(reusableContinuation, obj, symbol)) {
                        cancellableResult2 = (Z6.h_2) obj;
                        break claim;
                    }
                } while (atomicReferenceFieldUpdater.get(reusableContinuation) == obj);
                continue;
            }
            if (obj != symbol && !(obj instanceof Throwable)) {
                throw new IllegalStateException(("Inconsistent state " + obj).toString());
            }
        }
        // A claimed instance is reused only if its field g is not a Z6.q_2 with a non-null d, and
        // then f and g are reset before it is returned. Otherwise q() is called on it and a new
        // mode 2 instance is returned instead.
        if (cancellableResult2 != null) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = Z6.h_2.g;
            Object obj2 = atomicReferenceFieldUpdater2.get(cancellableResult2);
            if (!(obj2 instanceof Z6.q_2) || ((Z6.q_2) obj2).d == null) {
                Z6.h_2.f.set(cancellableResult2, 536870911);
                atomicReferenceFieldUpdater2.set(cancellableResult2, Z6.b_2.a);
                cancellableResult = cancellableResult2;
            } else {
                cancellableResult2.q();
                cancellableResult = null;
            }
            if (cancellableResult != null) {
                return cancellableResult;
            }
        }
        // Reached when nothing was claimed or when the claimed instance could not be reset.
        return new Z6.h_2(2, continuation);
    }

    /**
     * Multiplies by the system display density and truncates toward zero: 10 dp at density 2.75
     * gives 27.5, returned as 27. It reads Resources.getSystem, so no Context is needed.
     */
    public static final int dpToPx(int i) {
        return (int) (i * Resources.getSystem().getDisplayMetrics().density);
    }

    // Adds an empty animator spanning the longest child so the set lasts until every child has finished.
    public static void playTogetherWithDelay(AnimatorSet animatorSet, ArrayList arrayList) {
        // The latest child end time sets the filler's duration. Children with delay 100 and
        // duration 300, and with delay 0 and duration 250, give 400 ms.
        int size = arrayList.size();
        long j = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            j = Math.max(j, animator.getStartDelay() + animator.getDuration());
        }
        Animator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(j);
        // The caller's list is changed in place: the filler is inserted at index 0 and stays there
        // after the call. With an empty list, the set holds only a zero-length filler.
        arrayList.add(0, ofInt);
        animatorSet.playTogether(arrayList);
    }

    /**
     * Maps the nullable response fields onto a PassportInfo. Each missing string becomes an empty
     * string, each missing id becomes 0, and a missing isResident becomes false. id, applicationId
     * and photo are passed on with no default applied.
     */
    public static final PassportInfo toUiModel(CreditApplicationOwnerInfoResponse creditApplicationOwnerInfoResponse) {
        Intrinsics.checkNotNullParameter(creditApplicationOwnerInfoResponse, "<this>");
        String str = creditApplicationOwnerInfoResponse.lastName;
        if (str == null) {
            str = "";
        }
        String str2 = str;
        String str3 = creditApplicationOwnerInfoResponse.firstName;
        if (str3 == null) {
            str3 = "";
        }
        String str4 = str3;
        String str5 = creditApplicationOwnerInfoResponse.middleName;
        if (str5 == null) {
            str5 = "";
        }
        String str6 = str5;
        String str7 = creditApplicationOwnerInfoResponse.birthDate;
        if (str7 == null) {
            str7 = "";
        }
        String str8 = str7;
        String str9 = creditApplicationOwnerInfoResponse.passportSeries;
        if (str9 == null) {
            str9 = "";
        }
        String str10 = str9;
        String str11 = creditApplicationOwnerInfoResponse.passportNumber;
        if (str11 == null) {
            str11 = "";
        }
        String str12 = str11;
        String str13 = creditApplicationOwnerInfoResponse.pinfl;
        if (str13 == null) {
            str13 = "";
        }
        String str14 = str13;
        String str15 = creditApplicationOwnerInfoResponse.passportIssuedBy;
        if (str15 == null) {
            str15 = "";
        }
        String str16 = str15;
        String str17 = creditApplicationOwnerInfoResponse.passportIssuedDate;
        if (str17 == null) {
            str17 = "";
        }
        String str18 = str17;
        String str19 = creditApplicationOwnerInfoResponse.address;
        if (str19 == null) {
            str19 = "";
        }
        String str20 = str19;
        String str21 = creditApplicationOwnerInfoResponse.phoneNumber;
        if (str21 == null) {
            str21 = "";
        }
        String str22 = str21;
        String str23 = creditApplicationOwnerInfoResponse.email;
        if (str23 == null) {
            str23 = "";
        }
        String str24 = str23;
        Integer num = creditApplicationOwnerInfoResponse.regionId;
        int intValue = num != null ? num.intValue() : 0;
        Integer num2 = creditApplicationOwnerInfoResponse.districtId;
        int intValue2 = num2 != null ? num2.intValue() : 0;
        Integer num3 = creditApplicationOwnerInfoResponse.genderId;
        int intValue3 = num3 != null ? num3.intValue() : 0;
        Integer num4 = creditApplicationOwnerInfoResponse.citizenshipId;
        int intValue4 = num4 != null ? num4.intValue() : 0;
        Boolean bool = creditApplicationOwnerInfoResponse.isResident;
        // Arguments are positional, and photo sits between the phone number and the email, so any
        // reordering of PassportInfo's parameters must be mirrored here.
        return new PassportInfo(creditApplicationOwnerInfoResponse.id, creditApplicationOwnerInfoResponse.applicationId, str2, str4, str6, str8, str10, str12, str14, str16, str18, str20, str22, creditApplicationOwnerInfoResponse.photo, str24, intValue, intValue2, intValue3, intValue4, bool != null ? bool.booleanValue() : false);
    }

    /**
     * Kinds 2 and 4 read the same holder K4_2.b but call different accessors on it. The default
     * branch serves kind 0 and every unlisted value.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                return ((y5_2) z5_2.b.get()).zzb();
            case 2:
                return ((N4_2) K4_2.b.get()).zzb();
            case 3:
                return ((L5_2) M5_2.b.get()).zzb();
            case 4:
                return ((N4_2) K4_2.b.get()).r();
            default:
                return ((c6_2) Z5_2.b.get()).zzc();
        }
    }

    @Override
    public final S3_2 b(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean c(Class cls) {
        return false;
    }
}
