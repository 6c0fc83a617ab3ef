package exceptions;

import io.error.AppError;

/**
 * Thrown when the face search finds no match for the signer; only its type sets it apart.
 */
public final class FaceNotFoundException extends AppError {
}
