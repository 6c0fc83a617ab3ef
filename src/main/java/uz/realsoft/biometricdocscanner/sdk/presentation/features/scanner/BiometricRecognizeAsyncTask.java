/*
 * Runs biometric recognition off the main thread and reports the outcome on it. doInBackground
 * reduces the outcome to a pair holding either the data or the throwable. onPostExecute then emits
 * a BiometricSuccess on the provider's event flow and calls the listener, or maps the error to a
 * progress event on the injected progress flow.
 */
package uz.realsoft.biometricdocscanner.sdk.presentation.features.scanner;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import kotlinx.coroutines.flow.MutableSharedFlow;

import uz.realsoft.biometric.biometrictools.BiometricData;
import uz.realsoft.biometric.biometrictools.BiometricReader;
import uz.realsoft.biometricdocscanner.sdk.domain.model.ScanProgressEvent;
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.provider.BiometricDocScannerProviderImpl;
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.result.BiometricSuccess;
import uz.realsoft.biometricdocscanner.sdk.presentation.utils.ThrowableExtsKt;

@SuppressLint({"StaticFieldLeak"})
public final class BiometricRecognizeAsyncTask extends AsyncTask<Void, Void, Pair<BiometricData, ? extends Throwable>> {
    private final BiometricReader biometricReader;
    // Receives only the progress event mapped from a failure; success goes to the provider flow
    // instead.
    private final MutableSharedFlow<ScanProgressEvent> scanProgressEventSharedFlow;
    // Called on the main thread after the success event has been emitted.
    private final Function0<Unit> successListener;

    public BiometricRecognizeAsyncTask(BiometricReader biometricReader, MutableSharedFlow<ScanProgressEvent> scanProgressEventSharedFlow, Function0<Unit> successListener) {
        Intrinsics.checkNotNullParameter(biometricReader, "biometricReader");
        Intrinsics.checkNotNullParameter(scanProgressEventSharedFlow, "scanProgressEventSharedFlow");
        Intrinsics.checkNotNullParameter(successListener, "successListener");
        this.biometricReader = biometricReader;
        this.scanProgressEventSharedFlow = scanProgressEventSharedFlow;
        this.successListener = successListener;
    }

    public final Function0<Unit> getSuccessListener() {
        return this.successListener;
    }

    @Override // android.os.AsyncTask
    public Pair<BiometricData, Throwable> doInBackground(Void... params) {
        Object createFailure;
        Intrinsics.checkNotNullParameter(params, "params");
        try {
            // finish is reached only when recognize returns normally; a throw from either call
            // skips to the catch.
            BiometricData biometricData = this.biometricReader.recognize();
            this.biometricReader.finish();
            createFailure = new Pair(biometricData, null);
        } catch (Throwable th) {
            // The throwable is wrapped as a Result failure so that the check below can tell it
            // apart from the success pair held in the same variable.
            createFailure = ResultKt.createFailure(th);
        }
        // exception held by a failed result, null on success
        Throwable th2 = createFailure instanceof Result.Failure ? ((Result.Failure) createFailure).exception : null;
        if (th2 != null) {
            Log.w("biometric-reader-recognize", "doc scanner error = " + th2.getMessage());
            // Turns the failure into a pair with null data, so the cast below holds on both paths.
            createFailure = new Pair(null, th2);
        }
        return (Pair) createFailure;
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(Pair<BiometricData, ? extends Throwable> result) {
        Throwable error;
        // A null result is treated as neither success nor error, so nothing is emitted.
        BiometricData success = result != null ? result.getFirst() : null;
        if (result != null) {
            error = result.getSecond();
        } else {
            error = null;
        }
        if (success != null) {
            // tryEmit's result is ignored. If there is no success data, neither this emit nor the
            // listener runs.
            BiometricDocScannerProviderImpl.Companion.getInstance().getEventMutableSharedFlow$biometric_doc_scanner_sdk_debug().tryEmit(new BiometricSuccess(success));
            this.successListener.invoke();
        }
        if (error != null) {
            // The throwable is converted to a progress event by exceptionToProgressEvent and
            // emitted without suspending, since this runs on the main thread.
            this.scanProgressEventSharedFlow.tryEmit(ThrowableExtsKt.exceptionToProgressEvent(error));
        }
    }
}
