/*
 * ErrorWithCause subtype carrying an ErrorResponse: the constructor hands the response to the
 * superclass and stores it for getError.
 */
package galviTia;

import app.errors.ErrorWithCause;

import responses.ErrorResponse;

public final class WrappedSourceC extends ErrorWithCause {
    public final ErrorResponse source;

    public WrappedSourceC(ErrorResponse source) {
        super(source);
        this.source = source;
    }


    @Override
    public final ErrorResponse getError() {
        return this.source;
    }
}
