/*
 * Parcelable holders for a single MonitoringFilter, in six concrete variants that differ only in
 * whether they also carry a boolean. Each subclass keeps its live value in its own currentState
 * field and overrides getState and setState to use it, so the base state field keeps only the
 * value passed to the constructor. Each writeToParcel writes an int presence marker (0 for null,
 * or 1 followed by the filter's own parcel data), and the two flagged variants then add the flag
 * as an int. Each nested Creator reads the same fields in the same order and rebuilds the object
 * through its constructor.
 */
package app.parcelable;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import credit.model.MonitoringFilter;

public abstract class ValueHolder implements Parcelable {
    /**
     * Set by the constructor and by the base setState; every subclass here overrides setState, so
     * on those subclasses this keeps the constructor value.
     */
    public MonitoringFilter state;
    /**
     * Always true after the base constructor; only the flagged subclasses report something else,
     * by overriding isLocked to return their own flag.
     */
    public final boolean locked;

    /**
     * Stores the argument in state and fixes locked at true; each subclass calls this first and
     * then copies the same argument into its currentState.
     */
    public ValueHolder(final MonitoringFilter state) {
        this.state = state;
        this.locked = true;
    }

    /**
     * Reads the base field; every subclass overrides this, so callers going through a subclass see
     * currentState instead.
     */
    public MonitoringFilter getState() {
        return state;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setState(final MonitoringFilter value) {
        state = value;
    }

    public static final class PlainValue extends ValueHolder {
        /**
         * Live value for this holder; it starts equal to the constructor argument and is what
         * getState, setState and writeToParcel use.
         */
        public MonitoringFilter currentState;

        public static final Parcelable.Creator<PlainValue> CREATOR = new PlainValueCreator();

        public PlainValue(final MonitoringFilter state) {
            super(state);
            currentState = state;
        }

        @Override
        public MonitoringFilter getState() {
            return currentState;
        }

        @Override
        public void setState(final MonitoringFilter value) {
            currentState = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The marker int must come first, because createFromParcel reads it to decide whether
            // a filter follows; a null state costs one int and reads back as null.
            if (currentState == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                currentState.writeToParcel(out, flags);
            }
        }

        public static final class PlainValueCreator implements Parcelable.Creator {

            @Override
            public final PlainValue createFromParcel(final Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads in write order: the marker first, then the filter only when the marker is
                // nonzero, so any nonzero marker counts as present.
                MonitoringFilter state = parcel.readInt() == 0 ? null : MonitoringFilter.CREATOR.createFromParcel(parcel);
                return new PlainValue(state);
            }

            @Override
            public final PlainValue[] newArray(final int size) {
                // Used by the Parcelable framework to allocate typed arrays; entries start out
                // null.
                return new PlainValue[size];
            }
        }
    }

    public static final class FlaggedPlainValue extends ValueHolder {
        /**
         * Returned by isLocked in place of the base locked field, which is always true.
         */
        public final boolean flag;
        public MonitoringFilter currentState;

        public static final Parcelable.Creator<FlaggedPlainValue> CREATOR = new FlaggedPlainValueCreator();

        public FlaggedPlainValue(final MonitoringFilter state, boolean flag) {
            super(state);
            currentState = state;
            this.flag = flag;
        }

        @Override
        public MonitoringFilter getState() {
            return currentState;
        }

        @Override
        public boolean isLocked() {
            return flag;
        }

        @Override
        public void setState(final MonitoringFilter value) {
            currentState = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            if (currentState == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                currentState.writeToParcel(out, flags);
            }

            // Written after the optional filter, so the reader must consume the filter first; for
            // example, a null state with flag true writes 0 and then 1.
            out.writeInt(flag ? 1 : 0);
        }

        public static final class FlaggedPlainValueCreator implements Parcelable.Creator {

            @Override
            public final FlaggedPlainValue createFromParcel(final Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                MonitoringFilter state = parcel.readInt() == 0 ? null : MonitoringFilter.CREATOR.createFromParcel(parcel);
                // The state has already been read into a local, so the flag int is read second, as
                // it was written; any nonzero value becomes true.
                return new FlaggedPlainValue(state, parcel.readInt() != 0);
            }

            @Override
            public final FlaggedPlainValue[] newArray(final int size) {
                return new FlaggedPlainValue[size];
            }
        }
    }

    public static final class BasicValue extends ValueHolder {
        /**
         * Same parcel layout as PlainValue: a marker int plus an optional filter, with no flag.
         */
        public MonitoringFilter currentState;

        public static final Parcelable.Creator<BasicValue> CREATOR = new BasicValueCreator();

        public BasicValue(final MonitoringFilter state) {
            super(state);
            currentState = state;
        }

        @Override
        public MonitoringFilter getState() {
            return currentState;
        }

        @Override
        public void setState(final MonitoringFilter value) {
            currentState = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            if (currentState == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                currentState.writeToParcel(out, flags);
            }
        }

        public static final class BasicValueCreator implements Parcelable.Creator {

            @Override
            public final BasicValue createFromParcel(final Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                MonitoringFilter state = parcel.readInt() == 0 ? null : MonitoringFilter.CREATOR.createFromParcel(parcel);
                return new BasicValue(state);
            }

            @Override
            public final BasicValue[] newArray(final int size) {
                return new BasicValue[size];
            }
        }
    }

    public static final class FlaggedValue extends ValueHolder {
        /**
         * Same role as the flag in FlaggedPlainValue: isLocked returns it, and it is written as a
         * trailing int, 1 for true and 0 for false.
         */
        public final boolean flag;
        public MonitoringFilter currentState;

        public static final Parcelable.Creator<FlaggedValue> CREATOR = new FlaggedValueCreator();

        public FlaggedValue(final MonitoringFilter state, boolean flag) {
            super(state);
            currentState = state;
            this.flag = flag;
        }

        @Override
        public MonitoringFilter getState() {
            return currentState;
        }

        @Override
        public boolean isLocked() {
            return flag;
        }

        @Override
        public void setState(final MonitoringFilter value) {
            currentState = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            if (currentState == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                currentState.writeToParcel(out, flags);
            }

            out.writeInt(flag ? 1 : 0);
        }

        public static final class FlaggedValueCreator implements Parcelable.Creator {

            @Override
            public final FlaggedValue createFromParcel(final Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                MonitoringFilter state = parcel.readInt() == 0 ? null : MonitoringFilter.CREATOR.createFromParcel(parcel);
                // The marker and filter must be read before the flag to match writeToParcel;
                // swapping the order would read the flag as the marker.
                return new FlaggedValue(state, parcel.readInt() != 0);
            }

            @Override
            public final FlaggedValue[] newArray(final int size) {
                return new FlaggedValue[size];
            }
        }
    }

    public static final class SimpleValue extends ValueHolder {
        /**
         * Same marker-plus-filter parcel layout as BasicValue and PlainValue.
         */
        public MonitoringFilter currentState;

        public static final Parcelable.Creator<SimpleValue> CREATOR = new SimpleValueCreator();

        public SimpleValue(final MonitoringFilter state) {
            super(state);
            currentState = state;
        }

        @Override
        public MonitoringFilter getState() {
            return currentState;
        }

        @Override
        public void setState(final MonitoringFilter value) {
            currentState = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            if (currentState == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                currentState.writeToParcel(out, flags);
            }
        }

        public static final class SimpleValueCreator implements Parcelable.Creator {

            @Override
            public final SimpleValue createFromParcel(final Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                MonitoringFilter state = parcel.readInt() == 0 ? null : MonitoringFilter.CREATOR.createFromParcel(parcel);
                return new SimpleValue(state);
            }

            @Override
            public final SimpleValue[] newArray(final int size) {
                return new SimpleValue[size];
            }
        }
    }

    public static final class StatefulValue extends ValueHolder {
        /**
         * Same layout again; this class differs from SimpleValue only in the type its Creator
         * builds.
         */
        public MonitoringFilter currentState;

        public static final Parcelable.Creator<StatefulValue> CREATOR = new StatefulValueCreator();

        public StatefulValue(final MonitoringFilter state) {
            super(state);
            currentState = state;
        }

        @Override
        public MonitoringFilter getState() {
            return currentState;
        }

        @Override
        public void setState(final MonitoringFilter value) {
            currentState = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            if (currentState == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                currentState.writeToParcel(out, flags);
            }
        }

        public static final class StatefulValueCreator implements Parcelable.Creator {

            @Override
            public final StatefulValue createFromParcel(final Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                MonitoringFilter state = parcel.readInt() == 0 ? null : MonitoringFilter.CREATOR.createFromParcel(parcel);
                // A parcel written by a flagged variant has an extra trailing int that this
                // Creator does not read, so each CREATOR must be paired with its own class's
                // writeToParcel.
                return new StatefulValue(state);
            }

            @Override
            public final StatefulValue[] newArray(final int size) {
                return new StatefulValue[size];
            }
        }
    }
}
