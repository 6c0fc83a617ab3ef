package app.model.marker;

import io.error.AppError;

/**
 * Failure marker without fields; only its type identifies the case. Business-portal conclusion:
 * the number of jobs the family credit created was not chosen.
 */
public final class SupportedSubtypeC extends AppError {
}
