/*
 * One adapter class serves four unrelated callback interfaces, and each method casts the shared
 * owner to the type it needs: an ItemAdapter, a report fragment, a g_2 recorder or a C_2 image
 * pipeline. An instance is therefore usable only through the interface that matches its owner; any
 * other call fails the cast.
 */
package app.audio;

import K.g_2;

import Q6.i_2;

import adapter.ItemAdapter;

import androidx.activity.result.ActivityResultCallback;

import vallatra.report.VallaTraReportCreationFragment;

import x.C_2;
import x.X_2;

import y.Z_2;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

public final class CallbackAdapter implements X.b_2.c_2, Z3.a_2, ActivityResultCallback, Z_2.a_2 {
    public final Object owner;

    public CallbackAdapter(Object owner) {
        this.owner = owner;
    }

    public ItemAdapter.Session createSession(List items, List otherItems) {
        // Session is an inner class of ItemAdapter, so it is created through the owner instance.
        return ((ItemAdapter) owner).new Session(items, otherItems);

    }

    @Override
    public void onActivityResult(Object permissions) {
        Map<String, Boolean> results = (Map<String, Boolean>) permissions;

        VallaTraReportCreationFragment.Companion companion = VallaTraReportCreationFragment.Companion;
        VallaTraReportCreationFragment fragment = (VallaTraReportCreationFragment) owner;


        // Fine location is checked first and coarse location only as a fallback; either one leads
        // to the same location request, and the dialog appears only when neither check passes.
        if (i_2.a(results.get("android.permission.ACCESS_FINE_LOCATION"), true)) {
            fragment.requestCurrentLocation();
        } else if (i_2.a(results.get("android.permission.ACCESS_COARSE_LOCATION"), true)) {
            fragment.requestCurrentLocation();
        } else {
            fragment.showLocationPermissionDialog();
        }
    }

    @Override
    public Object e(X.b_2.a_2 completer) {
        final g_2 recorder = (g_2) owner;
        recorder.a.execute(new app.monitor.TaskRunnable(recorder, 2, completer));
        return "AudioSource-release";
    }

    @Override
    public Object f(Z3.j_2 task) throws IOException {

        Bundle result = (Bundle) task.l();
        if (result == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } else {
            // Keys are tried in the order registration_id, unregistered, error. A bundle holding
            // only unregistered="abc" returns "abc", and error="RST" throws an IOException with
            // the message INSTANCE_ID_RESET.
            String registrationId = result.getString("registration_id");
            if (registrationId == null) {
                registrationId = result.getString("unregistered");
                if (registrationId == null) {
                    String error = result.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    } else if (error != null) {
                        throw new IOException(error);
                    } else {
                        // A bundle with none of the three keys is logged with a fresh Throwable
                        // for its stack trace, then reported the same way as a missing bundle.
                        Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                } else {
                    return registrationId;
                }
            } else {
                return registrationId;
            }
        }

    }

    @Override
    public void g(Z_2 reader) {

        final C_2 imagePipeline = (C_2) owner;
        AutoCloseable autoClosable = reader.g();

        try {
            imagePipeline.d.execute(new O.C_2(imagePipeline, autoClosable, 1));
        } catch (final RejectedExecutionException e) {
            X_2.b("CaptureProcessorPipeline", "The executor for post-processing might have been shutting down or terminated!");
            // Once the executor rejects the task, no task will close the resource taken from the
            // reader, so it is closed here; a failure while closing is rethrown unchecked.
            try {
                autoClosable.close();
            } catch (Exception closeError) {
                throw sneakyThrow(closeError);
            }
        }

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception propagates unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
