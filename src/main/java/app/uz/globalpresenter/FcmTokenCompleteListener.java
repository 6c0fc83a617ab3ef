/*
 * Handles completion of the FCM token task for GlobalActivity. A failed task is logged and nothing
 * else happens. On success, the token is saved with the current time in the activity's token
 * store. The token-sending work request is then enqueued through WorkManager from the activity's
 * appDependency. Any throwable during enqueueing is caught, logged and reported to Crashlytics
 * instead of escaping the callback.
 */
package app.uz.globalpresenter;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import app.gl.StringFormatter;

import app.fcm.FcmTokenPreference;
import app.worker.WorkerScheduler;

import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import logging.Logger;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Date;

import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity;

public final class FcmTokenCompleteListener implements OnCompleteListener {
    /**
     * Only null-checked in onComplete; the token itself is read from the task passed to
     * onComplete.
     */
    public final Task sourceTask;

    public FcmTokenCompleteListener(GlobalActivity globalActivity, Task task) {
        this.activity = globalActivity;
        this.sourceTask = task;
    }

    @Override
    public final void onComplete(Task task) {
        GlobalActivity activity = this.activity;
        // These checks throw NullPointerException if either captured value is null, before the
        // task is examined.
        Intrinsics.checkNotNullParameter(activity, "$this_runCatching");
        Object appliedTask = this.sourceTask;
        Intrinsics.checkNotNullParameter(appliedTask, "$this_apply");
        Intrinsics.checkNotNullParameter(task, "task");
        if (!task.isSuccessful()) {
            Logger.log("Fetching FCM registration token failed", task.getException());
            return;
        }
        // The result is cast to String, and checkNotNull below throws if a successful task
        // returned null, so nothing is saved in that case.
        String token = (String) task.getResult();
        Logger.log("Taken first time token fcm token");
        FcmTokenPreference tokenStore = activity.getTokenStore();
        Intrinsics.checkNotNull(token);
        // Epoch milliseconds taken at completion time and stored with the token.
        long time = new Date().getTime();
        tokenStore.saveToken(token, time);
        Object result;
        // Wrapping the enqueue in a failed Result turns even the uninitialized-dependency throw
        // into a logged and reported error; the token has already been saved by then.
        try {
            GlobalActivity globalActivity2 = activity;
            WorkerScheduler workerExecutor = globalActivity2.appDependency;
            if (workerExecutor == null) {
                // Reached when appDependency was never assigned; it throws, so enqueue is not
                // attempted.
                Intrinsics.throwUninitializedPropertyAccessException("workerExecutor");
                throw null;
            }
            ((WorkManager) workerExecutor.workManager.getValue()).enqueue((WorkRequest) workerExecutor.fcmTokenRequest.getValue());
            Unit unit = Unit.INSTANCE;
            result = unit;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (error != null) {
            Logger.log(StringFormatter.concat("enqueueFcmTokenSendWorker error = ", error));
            FirebaseCrashlytics.getInstance().recordException(error);
        }
    }

    public final GlobalActivity activity;
}
