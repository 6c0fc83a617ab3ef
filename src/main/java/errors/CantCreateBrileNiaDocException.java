package errors;

import io.error.AppError;

/**
 * Thrown when the act document could not be created; only its type sets it apart.
 */
public final class CantCreateBrileNiaDocException extends AppError {
}
