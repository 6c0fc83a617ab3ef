/*
 * Provides a Tasks listener that logs failures under the FirebaseCrashlytics tag and logs
 * cancellations, plus two string-building helpers.
 */
package app.uz.globalpresenter;

import android.util.Log;

import kotlin.reflect.KProperty;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import logging.Logger;


public final class FcmTokenCallbacks implements OnCanceledListener, OnFailureListener {
    /**
     * Appends the exception's toString to s, so a null e yields s followed by "null".
     */
    public static String formatError(String s, Exception e) {
        return new StringBuilder(s).append(e).toString();
    }

    /**
     * Mutates the given builder and returns its whole contents, not only the appended part; for
     * example, "t=" with 5 and 's' gives "t=5s".
     */
    public static String appendLongAndChar(StringBuilder builder, long l, char c) {
        builder.append(l);
        builder.append(c);
        return builder.toString();
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e);
    }
    @Override
    public void onCanceled() {
        Logger.log("Taking token is cancelled ");
    }
}
