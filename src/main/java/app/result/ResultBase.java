/*
 * Abstract AppError subclass with no members, extended by the result state classes.
 */
package app.result;

import io.error.AppError;

public abstract class ResultBase extends AppError {
}
