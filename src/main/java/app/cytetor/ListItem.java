/*
 * Models the rows of a grouped list. GroupItem is a header row for one ApplicationStatus, with a
 * count and an open flag. ApplicationItem is a row for one application under its status. Each
 * subclass keeps its own group field beside the base one and overrides getGroup to return it. Each
 * also replaces the base no-op setOpen with one that stores the flag. Equality and hashing include
 * that flag, so toggling an item makes it unequal to a copy taken earlier.
 */
package app.cytetor;

import kotlin.jvm.internal.Intrinsics;

public abstract class ListItem {

    /**
     * Filled from the constructor argument; the subclasses pass the same value they store in their
     * own group field, so the two copies hold the same value.
     */
    public final ApplicationStatus group;

    public ListItem(ApplicationStatus group) {
        this.group = group;
    }

    public ApplicationStatus getGroup() {
        return group;
    }

    /**
     * Plain rows ignore the open state; only the two subclasses record it.
     */
    public void setOpen(boolean open) {
        // Do nothing
    }

    public static final class GroupItem extends ListItem {

        public final ApplicationStatus group;
        /**
         * Number shown for the group; it is mutable and part of equality, so changing it also
         * changes the hash code.
         */
        public int count;
        public boolean isOpen;

        public GroupItem(ApplicationStatus group, int count, boolean isOpen) {
            super(group);
            Intrinsics.checkNotNullParameter(group, "group");
            this.group = group;
            this.count = count;
            this.isOpen = isOpen;
        }

        @Override
        public ApplicationStatus getGroup() {
            return this.group;
        }

        @Override
        public void setOpen(boolean open) {
            this.isOpen = open;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof GroupItem)) {
                return false;
            } else {
                GroupItem that = (GroupItem) other;
                // Groups are compared by reference, which matches for the same enum constant.
                if (this.group != that.group) {
                    return false;
                } else if (this.count != that.count) {
                    return false;
                } else {
                    return this.isOpen == that.isOpen;
                }
            }
        }

        @Override
        public int hashCode() {
            // For a group whose hash is h, a count of 3 and isOpen true, this gives
            // (h*31+3)*31+1231, because Boolean.hashCode returns 1231 for true and 1237 for false.
            int result = ((this.group.hashCode() * 31 + Integer.hashCode(this.count)) * 31);

            return result + Boolean.hashCode(this.isOpen);
        }

        @Override
        public String toString() {
            return "GroupItem(group=" + this.group + ", count=" + this.count + ", isOpen=" + this.isOpen + ')';
        }
    }



    public static final class ApplicationItem extends ListItem {

        public final ApplicationStatus group;
        public final VelriRelApplication application;
        public boolean isOpen;

        public ApplicationItem(ApplicationStatus group, VelriRelApplication application) {
            super(group);
            Intrinsics.checkNotNullParameter(application, "application");
            this.group = group;
            this.application = application;
            // Application rows always start closed; only setOpen changes the flag afterwards.
            this.isOpen = false;
        }

        @Override
        public ApplicationStatus getGroup() {
            return this.group;
        }

        @Override
        public void setOpen(boolean open) {
            this.isOpen = open;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ApplicationItem)) {
                return false;
            } else {
                ApplicationItem that = (ApplicationItem) other;
                if (this.group != that.group) {
                    return false;
                } else if (!Intrinsics.areEqual(this.application, that.application)) {
                    return false;
                } else {
                    return this.isOpen == that.isOpen;
                }
            }
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier scheme as GroupItem, with the application's full-field hash in
            // place of the count.
            int result = ((this.group.hashCode() * 31 + this.application.hashCode()) * 31);

            return result + Boolean.hashCode(this.isOpen);
        }

        @Override
        public String toString() {
            return "ApplicationItem(group=" + this.group + ", application=" + this.application + ", isOpen=" + this.isOpen + ')';
        }
    }


}
