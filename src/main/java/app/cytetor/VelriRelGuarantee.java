/*
 * Describes one guarantee attached to an application: its position number, sum, count, requisite
 * lines and GuaranteeType, together with text builders for showing it. formatTitle and
 * getRequisitesLabel choose their text from the type's ordinal, and getRequisitesText builds its
 * text from the requisites and the count. Instances are Parcelable and are written inline inside
 * an application's parcel. writeToParcel and GuaranteeCreator share one field order.
 */
package app.cytetor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.List;

public final class VelriRelGuarantee implements Parcelable {
    public final int index;
    public final double sum;
    public final int count;
    public final List<String> requisites;
    public final GuaranteeType type;
    public static final Parcelable.Creator<VelriRelGuarantee> CREATOR = new GuaranteeCreator();

    public VelriRelGuarantee(int index, double sum, int count, List<String> requisites, GuaranteeType type) {
        Intrinsics.checkNotNullParameter(requisites, "requisites");
        Intrinsics.checkNotNullParameter(type, "type");
        this.index = index;
        this.sum = sum;
        this.count = count;
        this.requisites = requisites;
        this.type = type;
    }

    /**
     * Returns a new guarantee with only the index replaced; the requisites list object is shared
     * with the source, not copied.
     */
    public static VelriRelGuarantee copyWithIndex(VelriRelGuarantee guarantee, int index) {
        double sum = guarantee.sum;
        int count = guarantee.count;
        List<String> requisites = guarantee.requisites;
        GuaranteeType type = guarantee.type;
        return new VelriRelGuarantee(index, sum, count, requisites, type);
    }

    public final boolean hasSum() {
        // A zero, negative or NaN sum gives false.
        return this.sum > (double)0;
    }

    public final boolean hasCount() {
        return this.count > 0;
    }

    /**
     * Builds the index, a dot and the type's label, and adds the count in brackets when it is
     * positive. For index 2 and count 3 this gives "2. <label> (3 та)"; with count 0 it is just
     * "2. <label>".
     */
    public final String formatTitle() {
        String title;
        String name;
        // Cases follow the declaration order of GuaranteeType
        switch (this.type.ordinal()) {
            case 0:
                name = "Кўчмас мулк";
                break;
            case 1:
                name = "Учинчи шахс кафиллиги";
                break;
            case 2:
                name = "Суғурта полиси";
                break;
            case 3:
                name = "Автотранспорт";
                break;
            case 4:
                name = "ТФҚҚД жамғармаси кафиллиги";
                break;
            case 5:
                name = "Бошқа таъминот тури";
                break;
            default:
                // Reached for any ordinal outside 0 to 5.
                throw new NoWhenBranchMatchedException();
        }

        title = name;

        if (this.count > 0) {
            title = this.index + ". " + title + " (" + this.count + " та)";
        } else {
            title = this.index + ". " + title;
        }

        return title;
    }

    /**
     * Only ordinals 0 and 3 get a caption; the others get an empty one. The four-space indent is
     * added in every case, so an empty caption still returns four spaces.
     */
    public final String getRequisitesLabel() {
        String label;
        // Cases follow the declaration order of GuaranteeType
        switch (this.type.ordinal()) {
            case 0:
                label = "кадастр рақамлари:";
                break;
            case 1:
            case 2:
                label = "";
                break;
            case 3:
                label = "давлат рақамлари:";
                break;
            case 4:
            case 5:
                label = "";
                break;
            default:
                // Reached for any ordinal outside 0 to 5, just as in formatTitle.
                throw new NoWhenBranchMatchedException();
        }

        return "    " + label;
    }

    public final String getRequisitesText() {
        String text;
        // Non-empty requisites are joined one per line, so [a, b] gives a, a newline, then b. With
        // no requisites, a positive count gives a "-" placeholder; otherwise the result is empty.
        if (!((Collection) this.requisites).isEmpty()) {
            text = String.join("\n", this.requisites);
        } else if (this.count > 0) {
            text = "-";
        } else {
            text = "";
        }

        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.index);
        out.writeDouble(this.sum);
        out.writeInt(this.count);
        // writeStringList pairs with createStringArrayList in the creator; the type is written by
        // constant name and read back with valueOf.
        out.writeStringList(this.requisites);
        out.writeString(this.type.name());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VelriRelGuarantee)) {
            return false;
        } else {
            VelriRelGuarantee that = (VelriRelGuarantee) other;
            if (this.index != that.index) {
                return false;
            } else if (Double.compare(this.sum, that.sum) != 0) {
                return false;
            } else if (this.count != that.count) {
                return false;
            } else if (!Intrinsics.areEqual(this.requisites, that.requisites)) {
                return false;
            } else {
                return this.type == that.type;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier order as equals. For index 1, sum 0.0 (whose hash is 0) and
        // count 0, the partial result before the requisites is (1*31+0)*31+0 = 961.
        int result = Integer.hashCode(this.index);
        result = result * 31 + Double.hashCode(this.sum);
        result = result * 31 + Integer.hashCode(this.count);
        result = result * 31 + this.requisites.hashCode();
        return result * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "VelriRelGuarantee(index=" + this.index + ", sum=" + this.sum + ", count=" + this.count + ", requisites=" + this.requisites + ", type=" + this.type + ')';
    }

    public static final class GuaranteeCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments from left to right, so the reads here happen in the same
            // order writeToParcel wrote the fields.
            return new VelriRelGuarantee(parcel.readInt(), parcel.readDouble(), parcel.readInt(),
                    parcel.createStringArrayList(), GuaranteeType.valueOf(parcel.readString()));
        }

        @Override
        public Object[] newArray(int size) {
            // A typed array, so callers can treat the result as VelriRelGuarantee[].
            return new VelriRelGuarantee[size];
        }
    }
}
