/*
 * Defines two parcelable launch modes for the permission request screen, each a singleton. Each
 * mode writes one int, and its creator reads that int back and returns the shared INSTANCE, so
 * unparcelling never makes a new object and identity comparison keeps matching.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.permissionrequest;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * equals is not overridden, so comparing against Default.INSTANCE or Fallback.INSTANCE is an
 * identity check, which holds because both creators return the singleton.
 */
public abstract class PermissionRequestLaunchType implements Parcelable {

    public static final class Default extends PermissionRequestLaunchType {
        public static final Default INSTANCE = new Default();
        public static final Creator<Default> CREATOR = new DefaultCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }

        public static final class DefaultCreator implements Creator<Default> {
            @Override
            public final Default createFromParcel(Parcel parcel) {
                // The read consumes the int written by writeToParcel, keeping the parcel position
                // in step; its value is not checked.
                parcel.readInt();
                return Default.INSTANCE;
            }

            @Override
            public final Default[] newArray(int size) {
                return new Default[size];
            }
        }
    }

    public static final class Fallback extends PermissionRequestLaunchType {

        public static final Fallback INSTANCE = new Fallback();
        public static final Creator<Fallback> CREATOR = new FallbackCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }

        public static final class FallbackCreator implements Creator<Fallback> {
            @Override
            public final Fallback createFromParcel(Parcel parcel) {
                parcel.readInt();
                return Fallback.INSTANCE;
            }

            @Override
            public final Fallback[] newArray(int size) {
                return new Fallback[size];
            }
        }
    }
}
