/*
 * Declares an empty final subclass of AppError that adds no state or behavior.
 */
package flags;

import io.error.AppError;

public final class FlagsBase extends AppError {
}
