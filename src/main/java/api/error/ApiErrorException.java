/*
 * Declares a final subclass of AppError that adds no members of its own.
 */
package api.error;

import io.error.AppError;

public final class ApiErrorException extends AppError {
}
