package app.model.marker;

import io.error.AppError;

/**
 * Failure marker without fields; only its type identifies the case. Business-portal conclusion:
 * the conclusion document was not drawn up, or drawing it up failed.
 */
public final class SupportedSubtypeB extends AppError {
}
