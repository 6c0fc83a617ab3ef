/*
 * Entries of one list that mixes contour headers and lands. A ContourItem stands for a contour
 * number with a land count and an open flag; a LandItem holds one ContourLand under a contour
 * number. In both subclasses getKey returns the contour number, so a header and its lands report
 * the same key. Both subclasses override setOpen to store the flag. equals and hashCode include
 * mutable fields, so changing isOpen or landCount breaks lookups in any hash set or map that
 * already holds the item.
 */
package land.contour;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContourListItem {
    /**
     * Set from the constructor argument. Both subclasses pass their contour number, so this equals
     * what their getKey returns.
     */
    public final long key;

    public ContourListItem(long key) {
        this.key = key;
    }

    public long getKey() {
        return this.key;
    }

    /**
     * Does nothing at the base. Each subclass overrides it to store the flag.
     */
    public void setOpen(boolean isOpen) {
    }

    public static final class ContourItem extends ContourListItem {
        public final long contourNumber;
        /**
         * Mutable and part of equals and hashCode.
         */
        public int landCount;
        public boolean isOpen;

        public ContourItem(long contourNumber, int landCount, boolean isOpen) {
            super(contourNumber);
            this.contourNumber = contourNumber;
            this.landCount = landCount;
            this.isOpen = isOpen;
        }

        @Override
        public final long getKey() {
            return this.contourNumber;
        }

        @Override
        public final void setOpen(boolean isOpen) {
            this.isOpen = isOpen;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContourItem)) {
                return false;
            }
            ContourItem contourItem = (ContourItem) obj;
            // Equal only when contour number, land count and open state all match, so toggling
            // isOpen makes an item unequal to a copy taken earlier.
            return this.contourNumber != contourItem.contourNumber ? false : this.landCount != contourItem.landCount ? false : this.isOpen == contourItem.isOpen;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isOpen) + (Integer.hashCode(this.landCount) + Long.hashCode(this.contourNumber) * 31) * 31;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("ContourItem(contourNumber=");
            sb.append(this.contourNumber);
            sb.append(", landCount=");
            sb.append(this.landCount);
            sb.append(", isOpen=");
            return sb.append(this.isOpen).append(')').toString();
        }
    }

    public static final class LandItem extends ContourListItem {
        public final long contourNumber;
        public final ContourLand contourLand;
        public boolean isOpen;

        public LandItem(long contourNumber, ContourLand contourLand) {
            super(contourNumber);
            Intrinsics.checkNotNullParameter(contourLand, "contourLand");
            this.contourNumber = contourNumber;
            this.contourLand = contourLand;
            // Every land starts closed.
            this.isOpen = false;
        }

        @Override
        public final long getKey() {
            return this.contourNumber;
        }

        @Override
        public final void setOpen(boolean isOpen) {
            this.isOpen = isOpen;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LandItem)) {
                return false;
            }
            LandItem landItem = (LandItem) obj;
            // Compares contourNumber first, then the land by ContourLand.equals, and only then
            // isOpen.
            return this.contourNumber != landItem.contourNumber ? false : Intrinsics.areEqual(this.contourLand, landItem.contourLand) ? this.isOpen == landItem.isOpen : false;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.isOpen) + ((this.contourLand.hashCode() + (Long.hashCode(this.contourNumber) * 31)) * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("LandItem(contourNumber=");
            sb.append(this.contourNumber);
            sb.append(", contourLand=");
            sb.append(this.contourLand);
            sb.append(", isOpen=");
            return sb.append(this.isOpen).append(')').toString();
        }
    }
}
