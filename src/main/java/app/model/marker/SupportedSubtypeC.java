package app.model.marker;

import io.error.AppError;

/**
 * Failure marker without fields; only its type identifies the case (a check of the business-portal
 * conclusion form).
 */
public final class SupportedSubtypeC extends AppError {
}
