/*
 * AppError subclass that stores one caller-supplied message string in a public field.
 */
package app.messages;

import io.error.AppError;

public final class MessageError extends AppError {
    public final String message;

    public MessageError(String message) {
        this.message = message;
    }
}
