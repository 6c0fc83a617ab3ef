/*
 * Sets a SimpleDraweeView's image either from a full URL or from an id joined onto a fixed upload
 * path, logging the built URL through Timber.
 */
package app.util;

import com.facebook.drawee.view.SimpleDraweeView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class ImageUrlLoader {
    // Ids that are not full http(s) URLs are resolved against the image upload folder.
    public static final void setImageFromUrl(SimpleDraweeView simpleDraweeView, String imageId) {
        Intrinsics.checkNotNullParameter(imageId, "imageId");
        // The test is a case-insensitive substring match, so any id containing "http" anywhere is
        // used as given.
        if (StringsKt.contains(imageId, "http", true)) {
            simpleDraweeView.setImageURI(imageId);
        } else {
            String fullUrl = "https://api.app-backend.example/uploads/images/".concat(imageId);
            Timber.d("imageId = " + imageId + ", full url = " + fullUrl);
            simpleDraweeView.setImageURI(fullUrl);
        }
    }
}
