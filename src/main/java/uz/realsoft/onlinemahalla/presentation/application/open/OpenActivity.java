/*
 * Restarts the app. It launches GlobalActivity with a fixed set of flags, finishes itself and ends
 * the process, all inside a runCatching-style try/catch that logs any Throwable at debug level.
 */
package uz.realsoft.onlinemahalla.presentation.application.open;

import timber.log.Timber;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.gl.StringFormatter;

import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity;

public final class OpenActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object result;
        try {
            Timber.Tree logger = Timber.Forest;
            logger.d("OpenActivity relaunch started");
            Intent intent = new Intent(this, GlobalActivity.class);
            // This is the same flag value that AlarmManagerBroadcastReceiver uses to launch this
            // activity.
            intent.addFlags(335577088);
            startActivity(intent);
            finish();
            // Ends the process so the app starts again from scratch
            Runtime.getRuntime().exit(0);
            logger.d("OpenActivity relaunch finished");
            result = Unit.INSTANCE;
        } catch (Throwable it) {
            result = ResultKt.createFailure(it);
        }
        // Only a Result.Failure carries an exception, so the log line below is written only when
        // one of the steps above threw.
        Throwable nullOrThrow = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (nullOrThrow != null) {
            Timber.Forest.d(StringFormatter.concat("OpenActivity relaunch error = ", nullOrThrow));
        }
    }
}
