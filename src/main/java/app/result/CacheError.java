package app.result;

import io.error.AppError;

/**
 * Thrown when the server answers without the value that has to be stored (for example an empty
 * master token); only its type sets it apart.
 */
public final class CacheError extends AppError {
}
