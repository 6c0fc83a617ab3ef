package io.error;

import java.io.IOException;

/**
 * Abstract checked exception; a catch of IOException also catches every subclass.
 * It is AppError under the name its own subclasses use, so they count as AppError too.
 */
public abstract class IoFailure extends AppError {
}
