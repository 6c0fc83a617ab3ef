/*
 * Empty final class that implements ErrorResponse and adds no members.
 */
package app.bridge;

import responses.ErrorResponse;

public final class ElriVexBridge implements ErrorResponse {

}
