/*
 * Adds nothing to AppError; it can be recognised only by its class.
 */
package app.model.marker;

import io.error.AppError;

public final class EmailAlreadyExistsException extends AppError {
}
