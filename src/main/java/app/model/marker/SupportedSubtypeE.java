package app.model.marker;

import io.error.AppError;

/**
 * Failure marker without fields; only its type identifies the case. Business-portal conclusion:
 * a rejection names no reason.
 */
public final class SupportedSubtypeE extends AppError {
}
