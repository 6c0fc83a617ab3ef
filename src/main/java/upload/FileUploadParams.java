/*
 * Value object for a file upload: a Uri, an element id and a project id fixed at 29. Equality,
 * hash and text are all built from these three values.
 */
package upload;



import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

public final class FileUploadParams {

    public final Uri uri;
    public final long elementId;
    public final long projectId = 29;

    public FileUploadParams(Uri uri, long elementId) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.elementId = elementId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileUploadParams)) {
            return false;
        }
        FileUploadParams fileUploadParams = (FileUploadParams) obj;
        // Because projectId is 29 in every instance, in practice equality depends only on uri and
        // elementId.
        return Intrinsics.areEqual(this.uri, fileUploadParams.uri) && this.elementId == fileUploadParams.elementId && this.projectId == fileUploadParams.projectId;
    }

    public final int hashCode() {
        // Folds uri, then elementId, then projectId with a factor of 31. For example, a uri hash
        // of 1 and an elementId of 2 give (1*31+2)*31+29 = 1052.
        return Long.hashCode(this.projectId) + (Long.hashCode(this.elementId) + this.uri.hashCode() * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FileUploadParams(uri=");
        sb.append(this.uri);
        sb.append(", elementId=");
        sb.append(this.elementId);
        sb.append(", projectId=");
        return sb.append(this.projectId).append(')').toString();
    }
}
