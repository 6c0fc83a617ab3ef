/*
 * Bare AppError subclass without members; only its type carries meaning.
 */
package app.model.marker;

import io.error.AppError;

public final class MismatchPinCodeException extends AppError {
}
