/*
 * Declares a RouteSource that maps an int code and a String value to an ErrorResponse.
 */
package app.routing;

import responses.ErrorResponse;

public interface RouteProvider extends RouteSource {
    ErrorResponse findRoute(int code, String value);
}
