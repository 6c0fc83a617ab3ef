/*
 * Implements ErrorResponse with no data; the interceptor uses it when no converter yields a
 * result.
 */
package network.interceptor;

import responses.ErrorResponse;

public final class DefaultErrorResponse implements ErrorResponse {
    public DefaultErrorResponse() {
    }
}
