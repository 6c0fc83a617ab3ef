package exceptions;

import io.error.AppError;

/**
 * Thrown when the act's facture could not be read before drawing up the act; only its type sets
 * it apart.
 */
public final class FacturaIsNullException extends AppError {
}
