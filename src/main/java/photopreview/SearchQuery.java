package photopreview;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the photo preview shows: a photo just taken (its local uri) or an uploaded one (its url or id). Passed to
 * PhotoPreviewFragment as the "launch_type" argument.
 */
public abstract class SearchQuery implements Parcelable {

    private SearchQuery() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** A photo taken on this device, shown from its uri. */
    public static final class UriQuery extends SearchQuery {
        public static final Creator<UriQuery> CREATOR = new Creator<UriQuery>() {
            @Override
            public UriQuery createFromParcel(Parcel parcel) {
                return new UriQuery((Uri) parcel.readParcelable(UriQuery.class.getClassLoader()));
            }

            @Override
            public UriQuery[] newArray(int size) {
                return new UriQuery[size];
            }
        };
        public final Uri uri;

        public UriQuery(Uri uri) {
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeParcelable(uri, flags);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof UriQuery && Intrinsics.areEqual(uri, ((UriQuery) other).uri));
        }

        @Override
        public int hashCode() {
            return uri.hashCode();
        }

        @Override
        public String toString() {
            return "UriQuery(uri=" + uri + ")";
        }
    }

    /** An uploaded photo, shown from its url or file id. */
    public static final class TextQuery extends SearchQuery {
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
        public final String photoUrlOrId;

        public TextQuery(String photoUrlOrId) {
            Intrinsics.checkNotNullParameter(photoUrlOrId, "photoUrlOrId");
            this.photoUrlOrId = photoUrlOrId;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(photoUrlOrId);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof TextQuery && Intrinsics.areEqual(photoUrlOrId, ((TextQuery) other).photoUrlOrId));
        }

        @Override
        public int hashCode() {
            return photoUrlOrId.hashCode();
        }

        @Override
        public String toString() {
            return "TextQuery(photoUrlOrId=" + photoUrlOrId + ")";
        }
    }
}
