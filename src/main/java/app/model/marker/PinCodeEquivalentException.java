/*
 * AppError subclass with no members, told apart only by class.
 */
package app.model.marker;

import io.error.AppError;

public final class PinCodeEquivalentException extends AppError {
}
