/*
 * Decides whether the stored push token still has to be sent to the server, and returns a flow of
 * Unit for the caller to collect. The token's taken time, synced time and synced flag all live in
 * the SharedPreferences held by fcmTokenPreference. The outer method reads them, and the nested
 * continuation writes the flag and the time only after the upload flow emits. A failed upload
 * leaves the flag false, so a later call attempts the upload again, while the error handler logs
 * and rethrows the failure.
 */
package app.network.client;

import android.content.SharedPreferences;

import app.api.FcmApi;


import kotlin.coroutines.Continuation;

import app.date.DateUtilsKt;

import app.prefs.AppPreferences;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import app.fcm.FcmTokenPreference;

import flow.CatchingFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.Unit;

import logging.Logger;

public final class FcmTokenRepository {
    public final AppPreferences authPreference;
    public final FcmTokenPreference fcmTokenPreference;
    public final FcmApi userRestService;

    public FcmTokenRepository(AppPreferences authPreference, FcmTokenPreference fcmTokenPreference, FcmApi userRestService) {
        Intrinsics.checkNotNullParameter(authPreference, "authPreference");
        Intrinsics.checkNotNullParameter(fcmTokenPreference, "fcmTokenPreference");
        Intrinsics.checkNotNullParameter(userRestService, "userRestService");
        this.authPreference = authPreference;
        this.fcmTokenPreference = fcmTokenPreference;
        this.userRestService = userRestService;
    }

    /**
     * Returns a one-element flow of Unit without calling the server when the token was never
     * taken, is already synced, or no login has happened. Only in the remaining case is the
     * server's save flow returned, wrapped with success and failure handling.
     */
    public final Flow<Unit> checkAndSendUnregisterFcmToken() {
        StringBuilder sb = new StringBuilder("FCM token taken at ");
        Logger logger = Logger.INSTANCE;
        // A missing key reads as 0, and any value of 0 or below is shown as null, so a token that
        // was never stamped logs as "taken at null".
        long takenTime = this.fcmTokenPreference.preferences.getLong("long_fcm_token_taken_time", 0L);
        Long takenAt = takenTime;
        if (takenTime <= 0L) {
            takenAt = null;
        }
        sb.append(takenAt != null ? DateUtilsKt.formatTimestamp("yyyy-MM-dd", takenAt.longValue()) : null);
        sb.append(", syncedAt = ");
        // Kept in a local because the synced-flag check further down reads the same preferences.
        SharedPreferences preferences = this.fcmTokenPreference.preferences;
        long syncedTime = preferences.getLong("long_fcm_token_synced_time", 0L);
        Long syncedAt = syncedTime;
        if (syncedTime <= 0L) {
            syncedAt = null;
        }
        sb.append(syncedAt != null ? DateUtilsKt.formatTimestamp("yyyy-MM-dd", syncedAt.longValue()) : null);
        sb.append(", token = ");
        sb.append(this.fcmTokenPreference.getToken());
        logger.debug(sb.toString());
        if (!this.fcmTokenPreference.isTaken()) {
            logger.debug("Fcm token not taken");
        } else if (preferences.getBoolean("boolean_is_fcm_token_synced", false)) {
            logger.debug("Fcm token already synced");
        } else {
            // Login state comes from a different preference store than the token, so both must be
            // set before an upload is attempted.
            if (this.authPreference.preferences.getBoolean("boolean_is_login_has_been", false)) {
                String token = this.fcmTokenPreference.getToken();
                Flow<Unit> sendFlow = this.userRestService.saveFcmToken(token);
                // The onEach step records success for every emission of the server call. The
                // second argument is the failure handler, which logs and rethrows.
                return new CatchingFlow(FlowKt.onEach(sendFlow, new SendFcmTokenContinuation(null)), new FcmSendErrorHandler(3, null));
            }
            logger.debug("Fcm token taken, but user not signed");
        }
        return FlowKt.flowOf(Unit.INSTANCE);
    }

    // Marks the token as synced once the server accepted it
    @DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.fcm.FcmTokenRepository$checkAndSendUnregisterFcmToken$1", f = "FcmTokenRepository.kt", l = {}, m = "invokeSuspend")
    final class SendFcmTokenContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        // Built with a null continuation as a template; create makes a new instance, bound to the
        // real continuation, for each value.
        public SendFcmTokenContinuation(Continuation<? super SendFcmTokenContinuation> continuation) {
            super(2, (Continuation) continuation);
        }

        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new SendFcmTokenContinuation((Continuation) continuation);
        }

        public final Object invoke(Object obj, Object obj2) {
            return ((SendFcmTokenContinuation) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        // Runs once per emitted value. The synced flag and its timestamp are saved in two separate
        // edits, each applied on its own, so the flag is written before the time.
        public final Object invokeSuspend(Object $result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            Logger.INSTANCE.debug("Fcm token successfully sent");
            FcmTokenPreference preference = fcmTokenPreference;
            long syncedTime = System.currentTimeMillis();
            preference.preferences.edit().putBoolean("boolean_is_fcm_token_synced", true).apply();
            preference.preferences.edit().putLong("long_fcm_token_synced_time", syncedTime).apply();
            return Unit.INSTANCE;
        }
    }
}
