package videopreview;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the video preview plays: a video just recorded (its local uri) or an uploaded one (its url or id). Passed to
 * VideoPreviewFragment as the "launch_type" argument.
 */
public abstract class VideoPreviewLaunchType implements Parcelable {

    private VideoPreviewLaunchType() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** A video recorded on this device, played from its uri. */
    public static final class Default extends VideoPreviewLaunchType {
        public static final Creator<Default> CREATOR = new Creator<Default>() {
            @Override
            public Default createFromParcel(Parcel parcel) {
                return new Default((Uri) parcel.readParcelable(Default.class.getClassLoader()));
            }

            @Override
            public Default[] newArray(int size) {
                return new Default[size];
            }
        };
        public final Uri uri;

        public Default(Uri uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeParcelable(uri, flags);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Default && Intrinsics.areEqual(uri, ((Default) other).uri));
        }

        @Override
        public int hashCode() {
            return uri.hashCode();
        }

        @Override
        public String toString() {
            return "Default(uri=" + uri + ")";
        }
    }

    /** An uploaded video, by its url or file id. */
    public static final class TextQuery extends VideoPreviewLaunchType {
        public static final Creator<TextQuery> CREATOR = new Creator<TextQuery>() {
            @Override
            public TextQuery createFromParcel(Parcel parcel) {
                return new TextQuery(parcel.readString());
            }

            @Override
            public TextQuery[] newArray(int size) {
                return new TextQuery[size];
            }
        };
        public final String videoUrlOrId;

        public TextQuery(String videoUrlOrId) {
            Intrinsics.checkNotNullParameter(videoUrlOrId, "videoUrlOrId");
            this.videoUrlOrId = videoUrlOrId;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(videoUrlOrId);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof TextQuery && Intrinsics.areEqual(videoUrlOrId, ((TextQuery) other).videoUrlOrId));
        }

        @Override
        public int hashCode() {
            return videoUrlOrId.hashCode();
        }

        @Override
        public String toString() {
            return "TextQuery(videoUrlOrId=" + videoUrlOrId + ")";
        }
    }
}
