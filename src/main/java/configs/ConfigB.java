/*
 * Another AppError subtype with no fields or logic of its own, created with no arguments.
 */
package configs;

import io.error.AppError;

public final class ConfigB extends AppError {

    public ConfigB() {
        super();
    }
}
