/*
 * An IoFailure that carries an ErrorResponse and builds its message from it. getMessage tries, in
 * this order, a DetailedHttpErrorResponse message, a FaceIdValidationHttpErrorResponse detail list
 * and a FaceIdHttpErrorResponse detail. It falls back to the superclass message when no type
 * matches or the matching text is null.
 */
package app.errors;

import kotlin.collections.CollectionsKt;

import app.faceid.FaceIdHttpErrorResponse;
import app.faceid.FaceIdValidationDetailHttpErrorResponse;
import app.faceid.FaceIdValidationHttpErrorResponse;
import responses.ErrorResponse;
import app.network.error.DetailedHttpErrorResponse;

import io.error.IoFailure;

import java.util.List;

public class ErrorWithCause extends IoFailure {
    public final ErrorResponse error;

    public ErrorWithCause(ErrorResponse error) {
        this.error = error;
    }

    public ErrorResponse getError() {
        return this.error;
    }

    // Uses the most specific text the error response carries, else the default message.
    @Override // java.lang.Throwable
    public final String getMessage() {
        // getMessage reads through getError each time, so a subclass that overrides getError
        // changes what is inspected. A null error fails every instanceof test and falls through to
        // the superclass message.
        ErrorResponse cause = getError();
        DetailedHttpErrorResponse detailedHttpErrorResponse = cause instanceof DetailedHttpErrorResponse ? (DetailedHttpErrorResponse) cause : null;
        if (detailedHttpErrorResponse != null) {
            String message = detailedHttpErrorResponse.message;
            if (message != null) {
                return message;
            }
        }
        ErrorResponse validationCause = getError();
        FaceIdValidationHttpErrorResponse validationResponse = validationCause instanceof FaceIdValidationHttpErrorResponse ? (FaceIdValidationHttpErrorResponse) validationCause : null;
        if (validationResponse != null) {
            List<FaceIdValidationDetailHttpErrorResponse> detail = validationResponse.detail;
            if (detail != null) {
                // Joins each entry's string form with newlines. A limit of -1 means nothing is
                // truncated. An empty list returns an empty string rather than the fallback
                // message.
                return CollectionsKt.joinToString((Iterable) detail, "\n", "", "", -1, "...", null);
            }
        }
        ErrorResponse faceIdCause = getError();
        FaceIdHttpErrorResponse faceIdResponse = faceIdCause instanceof FaceIdHttpErrorResponse ? (FaceIdHttpErrorResponse) faceIdCause : null;
        String string = faceIdResponse != null ? faceIdResponse.detail : null;
        return string == null ? super.getMessage() : string;
    }
}
