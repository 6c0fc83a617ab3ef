/*
 * Empty AppError subclass whose only distinguishing feature is its type.
 */
package app.model.marker;

import io.error.AppError;

public final class PhoneNumberAlreadyExistsException extends AppError {
}
