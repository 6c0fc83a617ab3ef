/*
 * Defines two row types for a home list, both nested under an abstract base: HomeItem pairs one
 * Home with a street id, and HomeStreetItem is a street entry carrying a name, a count and an
 * isOpen flag that can change. Both define value equality and hashing over all of their fields.
 */
package home2;



import kotlin.jvm.internal.Intrinsics;

public abstract class HomeListItem {

    public static final class HomeItem extends HomeListItem {
        public final Long streetId;
        public final Home home;

        /**
         * Neither argument is checked; hashCode calls home.hashCode, so a null home makes hashCode
         * throw, though equals still handles it through areEqual.
         */
        public HomeItem(Long streetId, Home home) {
            this.streetId = streetId;
            this.home = home;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HomeItem)) {
                return false;
            }
            HomeItem homeItem = (HomeItem) other;
            return Intrinsics.areEqual(this.streetId, homeItem.streetId) && Intrinsics.areEqual(this.home, homeItem.home);
        }

        public final int hashCode() {
            Long streetId = this.streetId;
            // A null streetId adds 0; home's hash is added without a further multiply.
            return this.home.hashCode() + ((streetId == null ? 0 : streetId.hashCode()) * 31);
        }

        public final String toString() {
            return "HomeItem(streetId=" + this.streetId + ", home=" + this.home + ")";
        }
    }

    public static final class HomeStreetItem extends HomeListItem {
        public final int count;
        public final Long streetId;
        public final String streetName;
        /**
         * The only mutable field; it takes part in equals and hashCode, so changing it changes
         * equality and hash while the item sits in a hash-based collection.
         */
        public boolean isOpen;

        public HomeStreetItem(Long streetId, String streetName, int count, boolean isOpen) {
            this.streetId = streetId;
            this.streetName = streetName;
            this.count = count;
            this.isOpen = isOpen;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HomeStreetItem)) {
                return false;
            }
            HomeStreetItem homeStreetItem = (HomeStreetItem) other;
            // Rows are equal only when the id, name, count and open state all match, so a toggled
            // row no longer equals its earlier copy.
            return Intrinsics.areEqual(this.streetId, homeStreetItem.streetId) && Intrinsics.areEqual(this.streetName, homeStreetItem.streetName) && this.count == homeStreetItem.count && this.isOpen == homeStreetItem.isOpen;
        }

        public final int hashCode() {
            Long streetId = this.streetId;
            int result = (streetId == null ? 0 : streetId.hashCode()) * 31;
            String streetName = this.streetName;
            // Fields are folded in order streetId, streetName, count, isOpen, each step
            // multiplying by 31, and a null id or name adds 0.
            return Boolean.hashCode(this.isOpen) + (Integer.hashCode(this.count) + (result + (streetName != null ? streetName.hashCode() : 0)) * 31) * 31;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("StreetItem(streetId=");
            sb.append(this.streetId);
            sb.append(", streetName=");
            sb.append(this.streetName);
            sb.append(", count=");
            sb.append(this.count);
            sb.append(", isOpen=");
            return sb.append(this.isOpen).append(')').toString();
        }
    }
}
