package session;

/**
 * Outcome of a failed session refresh, published on SessionStore.
 */
public enum RefreshResult {
    AUTH_ERROR,
    SOCKET_TIMEOUT_ERROR,
    UNKNOWN_ERROR,
    REFRESHING_NOT_ALLOWED,
    REFRESHING_FAILED
}
