package app.api;

/**
 * Holds the last AuthApi created on the common client.
 */
public final class AuthContainer {
    public AuthApi authApi;
}
