/*
 * Models the rows of a list grouped by street. StreetItem holds a street id, name and count of
 * applications, and ApplicationItem wraps one CreditApplication together with a street id. Each
 * subclass passes its streetId to the base constructor and returns it from getId, so an
 * application row reports the same id as its street row. Both carry a mutable isOpen flag that
 * setOpen sets and that equals and hashCode include.
 */
package credit3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Список для отображения заявок по группам улиц
 */
public abstract class ListItem {
    /**
     * Set from the subclass's streetId and may be null. Both subclasses override getId to return
     * their own streetId field, which holds the same value.
     */
    public final Long id;

    public static final class StreetItem extends ListItem {
        public final Long streetId;
        public final String streetName;
        /**
         * Mutable and part of equals and hashCode, so changing it after the item has been used as
         * a hash key changes that key's hash.
         */
        public int appsCount;
        /**
         * Starts false and changes only through setOpen. Two rows for the same street stop being
         * equal once one of them is opened.
         */
        public boolean isOpen = false;

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StreetItem)) {
                return false;
            }
            StreetItem streetItem = (StreetItem) other;
            return Intrinsics.areEqual(this.streetId, streetItem.streetId) && Intrinsics.areEqual(this.streetName, streetItem.streetName) && this.appsCount == streetItem.appsCount && this.isOpen == streetItem.isOpen;
        }

        /**
         * No null checks, so both streetId and streetName may be null. equals and hashCode handle
         * null in both.
         */
        public StreetItem(Long streetId, String streetName, int appsCount) {
            super(streetId);
            this.streetId = streetId;
            this.streetName = streetName;
            this.appsCount = appsCount;
        }

        @Override // credit3.ListItem
        public final Long getId() {
            return this.streetId;
        }

        @Override // credit3.ListItem
        public final void setOpen(boolean open) {
            this.isOpen = open;
        }

        @Override
        public final int hashCode() {
            Long id = this.streetId;
            int hashCode = (id == null ? 0 : id.hashCode()) * 31;
            String name = this.streetName;
            // Folds streetId, streetName, appsCount and isOpen with multiplier 31, using 0 for
            // null, which matches the fields that equals compares.
            return ((((hashCode + (name != null ? name.hashCode() : 0)) * 31) + Integer.hashCode(this.appsCount)) * 31) + Boolean.hashCode(this.isOpen);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("StreetItem(streetId=");
            sb.append(this.streetId).append(", streetName=").append(this.streetName).append(", appsCount=").append(this.appsCount).append(", isOpen=").append(this.isOpen).append(')');
            return sb.toString();
        }
    }

    public static final class ApplicationItem extends ListItem {
        public final CreditApplication application;
        public final Long streetId;
        public boolean isOpen = false;

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ApplicationItem)) {
                return false;
            }
            ApplicationItem applicationItem = (ApplicationItem) other;
            // Uses CreditApplication.equals, so two items wrapping field-equal applications under
            // the same street and open state are equal.
            return Intrinsics.areEqual(this.streetId, applicationItem.streetId) && Intrinsics.areEqual(this.application, applicationItem.application) && this.isOpen == applicationItem.isOpen;
        }

        public ApplicationItem(Long streetId, CreditApplication application) {
            super(streetId);
            // The application is required, while streetId may be null for applications without a
            // street.
            Intrinsics.checkNotNullParameter(application, "application");
            this.streetId = streetId;
            this.application = application;
        }

        @Override // credit3.ListItem
        public final Long getId() {
            return this.streetId;
        }

        @Override // credit3.ListItem
        public final void setOpen(boolean open) {
            this.isOpen = open;
        }

        @Override
        public final int hashCode() {
            Long id = this.streetId;
            return ((((id == null ? 0 : id.hashCode()) * 31) + this.application.hashCode()) * 31) + Boolean.hashCode(this.isOpen);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ApplicationItem(streetId=");
            sb.append(this.streetId).append(", application=").append(this.application).append(", isOpen=").append(this.isOpen).append(')');
            return sb.toString();
        }
    }

    /**
     * Subclasses pass their streetId here, so the base id never holds anything else in the shown
     * code.
     */
    public ListItem(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * Does nothing in the base class. Both subclasses override it to set their own isOpen field.
     */
    public void setOpen(boolean open) {
    }
}
