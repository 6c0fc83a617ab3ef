package session.settings;

import Y6.a_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The boxed return types may be null, so callers must check before unboxing.
 */
public interface SessionSettingsSource {
    Boolean isSessionEnabled();

    a_2 getSessionRestartTimeout();

    Double getSessionSamplingRate();

    /**
     * Takes a Continuation, so it must be called from a coroutine.
     */
    Object refreshSettings(Continuation<? super Unit> continuation);
}
