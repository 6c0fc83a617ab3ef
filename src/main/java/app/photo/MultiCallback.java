/*
 * Routes several unrelated callback interfaces through one object: the constructor stores an
 * integer kind and a target, and each interface method casts the target and, where it has more
 * than one body, switches on kind. The activity-result method handles a camera and audio
 * permission map for a photo fragment (kind 0) or a notification permission map for the global
 * activity (other kinds). The completer resolver either turns on the torch (kind 5) or parks the
 * completer on a waiter. The task continuation either finishes applying activated remote config
 * (kind 1) or cleans up after a crash report is enqueued. A kind must match the target type its
 * branch casts to, or a ClassCastException is thrown.
 */
package app.photo;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.util.DialogsKt;
import app.util.EmptyAction;
import app.uz.globalpresenter.DialogButtonAction;
import app.uz.globalpresenter.DismissDialogAction;

import camera.TaskSource;
import camera2.CameraFeature;
import camera2.compat.TalviDexView;

import app.context.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.abt.AbtException;
import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.io.File;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import org.json.JSONArray;
import org.json.JSONException;

import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity;

/**
 * Shared callback object; {@code kind} selects which of the bodies runs for {@code target}.
 */
public final class MultiCallback implements ActivityResultCallback, Continuation, AsyncFunction,
        CallbackToFutureAdapter.Resolver {
    /**
     * Selects the branch in each switch; only 0, 1 and 5 are tested explicitly, and every other
     * value falls into the default branches.
     */
    public final int kind;
    /**
     * Object each body acts on; its runtime type must match the cast in whichever branch the kind
     * selects.
     */
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores its input and returns the future already held by the target, so chaining through
     * this function simply swaps in that task.
     */
    @Override
    public ListenableFuture apply(Object input) {
        return ((TaskSource) target).task;
    }

    @Override
    public void onActivityResult(Object result) {
        Object target = this.target;
        int kind = this.kind;
        // The result must be a map from permission name to Boolean, as a multiple-permission
        // request delivers it.
        Map permissions = (Map) result;
        switch (kind) {
            case 0:
                {
                    PhotoFragment fragment = (PhotoFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Object camera = permissions.get("android.permission.CAMERA");
                    Boolean granted = Boolean.TRUE;
                    // Both entries must equal TRUE; a missing key yields null, fails the check and
                    // is treated like a denial.
                    if (Intrinsics.areEqual(camera, granted)
                            && Intrinsics.areEqual(permissions.get("android.permission.RECORD_AUDIO"), granted)) {
                        fragment.onPermissionsGranted();
                    } else if (fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                        fragment.showPermissionRationale();
                    } else if (fragment.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                        fragment.showPermissionRationale();
                    } else {
                        fragment.onPermissionsDenied();
                    }
                    return;
                }
            default:
                {
                    KProperty<Object>[] delegatedProperties = GlobalActivity.delegatedProperties;
                    GlobalActivity activity = (GlobalActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // A single denied entry is enough to start this flow; a map of only granted
                    // entries, or an empty map, does nothing.
                    if (permissions.containsValue(Boolean.FALSE)) {
                        if (activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                            activity.showNotificationPermissionRationale();
                        } else {
                            // When no rationale is due, a dialog built from string resources is
                            // shown instead, with a DialogButtonAction bound to this activity and
                            // a DismissDialogAction for the two buttons; only the message is
                            // null-checked.
                            String title = activity.getString(2131952206);
                            String message = activity.getString(2131952270);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            DialogsKt.showDialog(activity, title, message, activity.getString(2131952094),
                                    activity.getString(2131952462), new DialogButtonAction(0, activity),
                                    DismissDialogAction.INSTANCE, true, EmptyAction.INSTANCE);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 5 passes the completer to torch control so the future settles when enabling the
        // torch finishes; the returned string only labels the future for debugging.
        switch (kind) {
            case 5:
                ((CameraFeature.Holder) target).session.torchControl.enableTorch(completer, true);
                return "TorchOn";
            default:
                {
                    // Other kinds store the completer on the waiter, which must resolve it later;
                    // the label embeds the waiter's string form.
                    TalviDexView waiter = (TalviDexView) target;
                    waiter.completer = completer;
                    return "WaitForRepeatingRequestStart[" + waiter + "]";
                }
        }
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 1:
                {
                    FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) target;
                    boolean activated;
                    // The Boolean result reports only whether the activation task succeeded;
                    // everything below is side work done on success.
                    if (task.isSuccessful()) {
                        // Clear the fetched configs cache in memory and on disk.
                        ConfigCacheClient fetchedCache = remoteConfig.fetchedConfigsCache;
                        // Each reset happens under its own object's lock: the in-memory cache gets
                        // a task holding null, then the storage client's backing file is deleted.
                        synchronized (fetchedCache) {
                            fetchedCache.cachedContainerTask = Tasks.forResult(null);
                        }
                        ConfigStorageClient storageClient = fetchedCache.storageClient;
                        synchronized (storageClient) {
                            storageClient.context.deleteFile(storageClient.fileName);
                        }
                        // A null container is logged but still counts as a successful activation.
                        ConfigContainer container = (ConfigContainer) task.getResult();
                        if (container != null) {
                            JSONArray experiments = container.getAbtExperiments();
                            FirebaseABTesting abTesting = remoteConfig.firebaseAbt;
                            if (abTesting != null) {
                                // Parse and A/B testing errors are logged and swallowed so that
                                // rollouts publishing below still runs.
                                try {
                                    abTesting.replaceAllExperiments(FirebaseRemoteConfig.toExperimentInfoMaps(experiments));
                                } catch (JSONException e) {
                                    Log.e("FirebaseRemoteConfig",
                                            "Could not parse ABT experiments from the JSON response.", e);
                                } catch (AbtException e) {
                                    Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                                }
                            }
                            RolloutsStateSubscriptionsHandler rolloutsHandler = remoteConfig.rolloutsStateSubscriptionsHandler;
                            try {
                                RolloutsState rolloutsState = rolloutsHandler.rolloutsStateFactory.getActiveRolloutsState(container);
                                // Each subscriber is notified on the handler's executor rather
                                // than the calling thread; if building the state throws, no
                                // subscriber is notified.
                                for (RolloutsStateSubscriber subscriber : rolloutsHandler.subscribers) {
                                    rolloutsHandler.executor.execute(() -> subscriber.onRolloutsStateChanged(rolloutsState));
                                }
                            } catch (FirebaseRemoteConfigException e) {
                                Log.w("FirebaseRemoteConfig",
                                        "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.",
                                        e);
                            }
                        } else {
                            Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                        }
                        activated = true;
                    } else {
                        activated = false;
                    }
                    return activated;
                }
            default:
                {
                    boolean sent;
                    // A successful enqueue returns true even when the local report file cannot be
                    // deleted, which is only logged as a warning; a failed enqueue logs the task's
                    // exception and returns false.
                    if (task.isSuccessful()) {
                        CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId) task.getResult();
                        Logger logger = Logger.getLogger();
                        logger.d("Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId());
                        File file = report.getReportFile();
                        if (file.delete()) {
                            logger.d("Deleted report file: " + file.getPath());
                        } else {
                            logger.w("Crashlytics could not delete report file: " + file.getPath(), null);
                        }
                        sent = true;
                    } else {
                        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                                task.getException());
                        sent = false;
                    }
                    return sent;
                }
        }
    }
}
