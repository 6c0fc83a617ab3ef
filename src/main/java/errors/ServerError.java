/*
 * Empty AppError subtype; its class alone identifies this error to callers.
 */
package errors;

import io.error.AppError;

public final class ServerError extends AppError {
}
