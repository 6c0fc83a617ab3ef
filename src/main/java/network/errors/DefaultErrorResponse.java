/*
 * An ErrorResponse with no state, which ErrorHandlingInterceptor uses as the fallback when parsing
 * yields no error object.
 */
package network.errors;

import responses.ErrorResponse;

public final class DefaultErrorResponse implements ErrorResponse {}
