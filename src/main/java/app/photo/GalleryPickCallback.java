package app.photo;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * GetContent result for PhotoFragment: a picked image is copied and compressed in
 * SelectImageCoroutine. No pick (null) does nothing.
 */
public final class GalleryPickCallback implements ActivityResultCallback<Uri> {
    public final int kind;
    public final PhotoFragment fragment;

    public GalleryPickCallback(int kind, PhotoFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Uri uri) {
        if (uri != null) {
            LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new SelectImageCoroutine(fragment, uri, null));
        }
    }
}
