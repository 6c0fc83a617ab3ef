package responses;

/**
 * Marker for a parsed HTTP error body (detailed, Face-ID, validation …). The error interceptors hand one to
 * ErrorWithCause and the wrapped-source errors, which read the concrete type's fields.
 */
public interface ErrorResponse {
}
