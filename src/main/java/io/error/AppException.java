package io.error;

/**
 * Base of the app's expected failures that carry their own state (input checks, flag sets). Being
 * an AppError, it is not recorded as a crash.
 */
public abstract class AppException extends AppError {
}
