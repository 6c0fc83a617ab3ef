package app.startup;

import io.error.AppError;

/**
 * Adds no fields or behaviour of its own; everything comes from AppError.
 */
public final class AppStartupState extends AppError {



}
