/*
 * Declares reads of the session enabled flag, restart timeout and sampling rate, plus a suspending
 * refresh.
 */
package session.settings;

import kotlin.time.Duration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionSettingsSource {
    Boolean isSessionEnabled();

    Duration getSessionRestartTimeout();

    Double getSessionSamplingRate();

    Object refreshSettings(Continuation<? super Unit> continuation);
}
