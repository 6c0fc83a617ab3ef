package app.model.marker;

import io.error.AppError;

/**
 * Failure marker without fields; only its type identifies the case. Business-portal conclusion:
 * no conclusion (accept or reject) was chosen.
 */
public final class SupportedSubtypeA extends AppError {
}
