/*
 * Creates an empty cache file for the camera to write into, records its content URI on the
 * fragment and launches the picture-taking contract with that URI. The URI is stored in fileUri
 * before the launch because the TakePicture result callback reads that field to choose between
 * onImageReady and onPhotoCancelled. Any exception, checked or not, leaves invokeSuspend as the
 * same object, not wrapped.
 */
package app.photo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.net.Uri;

import java.io.File;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.support.moxy.photo.MoxyPhotoDialogFragment$openDeviceCameraForTakingPhoto$1", f = "MoxyPhotoDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class OpenCameraCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoDialogFragment owner;

    public OpenCameraCoroutine(PhotoDialogFragment photoDialogFragment, Continuation<? super OpenCameraCoroutine> continuation) {
        super(2, (Continuation) continuation);
        owner = photoDialogFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new OpenCameraCoroutine(owner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenCameraCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            PhotoDialogFragment photoDialogFragment = this.owner;
            // createTempFile already creates the empty file, named for example temp_file_photo_
            // plus random digits plus .png under the default prefix. The createNewFile call that
            // follows finds the file present and returns false.
            File createTempFile = File.createTempFile(photoDialogFragment.getFileNamePrefix(), ".png", this.owner.requireContext().getCacheDir());
            createTempFile.createNewFile();
            createTempFile.deleteOnExit();
            // The assignment must come before launch, or the result callback could read a null or
            // stale fileUri.
            Uri uri = photoDialogFragment.fileUri = photoDialogFragment.getFileUri(createTempFile);
            this.owner.takePictureLauncher.launch(uri);
            return Unit.INSTANCE;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin original does
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the caught exception object itself is thrown.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
