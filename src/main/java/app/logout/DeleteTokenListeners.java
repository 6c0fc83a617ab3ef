package app.logout;

import app.gl.StringFormatter;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import logging.Logger;

/**
 * Listeners on FirebaseMessaging.deleteToken() at logout (LogoutTokenCoroutine). Each only logs;
 * the outcome is not passed on. They are the app's branches of RemoteConfigParameterParser,
 * ThreadDetailsParser and BlobMetadataParser, which R8 merged with library internals that no
 * served library holds.
 */
public final class DeleteTokenListeners implements OnCompleteListener, OnCanceledListener, OnFailureListener {
    @Override
    public void onComplete(Task task) {
        Logger.log("success = " + task.isSuccessful() + ", error = " + task.getException());
    }

    @Override
    public void onCanceled() {
        Logger.log("addOnCanceledListener called");
    }

    @Override
    public void onFailure(Exception exc) {
        Logger.log(StringFormatter.format("addOnFailureListener error = ", exc));
    }
}
