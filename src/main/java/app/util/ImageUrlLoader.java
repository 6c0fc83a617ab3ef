package app.util;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ImageUrlLoader {
    // Ids that are not full http(s) URLs are resolved against the image upload folder.
    public static final void setImageFromUrl(SimpleDraweeView simpleDraweeView, String imageId) {
        Q6.i_2.e(imageId, "imageId");
        if (X6.n_2.B(imageId, "http", true)) {
            simpleDraweeView.setImageURI(imageId);
        } else {
            // The id is appended exactly as given, with no encoding, so it must already be usable
            // as a URL path segment.
            String fullUrl = "https://api.app-backend.example/uploads/images/".concat(imageId);
            f8.a_2.a.c(Q4.s_2.d("imageId = ", imageId, ", full url = ", fullUrl));
            simpleDraweeView.setImageURI(fullUrl);
        }
    }
}
