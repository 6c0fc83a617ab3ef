package app.photo;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * GetContent result for PhotoDialogFragment: a picked image is copied and compressed in
 * CopyAndCompressCoroutine. No pick (null) starts no copy.
 */
public final class DialogGalleryPickCallback implements ActivityResultCallback<Uri> {
    public final PhotoDialogFragment fragment;

    public DialogGalleryPickCallback(PhotoDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Uri uri) {
        if (uri != null) {
            LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new CopyAndCompressCoroutine(fragment, uri, null));
        }
    }
}
