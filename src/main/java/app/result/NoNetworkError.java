package app.result;

import io.error.AppError;

/**
 * Thrown when a response is missing or cannot be read (for example a face-ID user created without
 * an id); only its type sets it apart.
 */
public final class NoNetworkError extends AppError {
}
