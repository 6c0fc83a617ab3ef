package session;

/**
 * Outcome of a failed session refresh, published on SessionStore by OmAuthenticator; GlobalPresenter sends the user
 * back to sign-in on a refused or failed refresh.
 */
public enum RefreshResult {
    AUTH_ERROR,
    REFRESHING_NOT_ALLOWED,
    REFRESHING_FAILED
}
