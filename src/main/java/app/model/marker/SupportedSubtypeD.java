package app.model.marker;

import io.error.AppError;

/**
 * Failure marker without fields; only its type identifies the case. Business-portal conclusion:
 * whether the family credit was used for its purpose was not chosen.
 */
public final class SupportedSubtypeD extends AppError {
}
