package app.bridge;

import api.ErrorResponse;

/**
 * Declares ErrorResponse but adds no members of its own.
 */
public final class ElriVexBridge implements ErrorResponse {

}
