/*
 * IoFailure subclass with no members of its own; only its type distinguishes it.
 */
package app.model.marker;

import io.error.IoFailure;

public final class RateLimitError extends IoFailure {
}
