/*
 * Abstract checked IOException base, so any IOException handler also catches its subclasses.
 */
package io.error;

import java.io.IOException;

public abstract class AppError extends IOException {
}
