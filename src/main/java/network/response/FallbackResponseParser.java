/*
 * Turns an HTTP error status and body into an ErrorResponse by trying two JSON error shapes in
 * turn with one shared Json instance, falling back to a new ElriVexBridge. Each decoding failure
 * is caught, turned into a Result failure and then into null, so no parse error escapes findRoute.
 */
package network.response;

import app.bridge.ElriVexBridge;
import app.faceid.FaceIdHttpErrorResponse;
import app.faceid.FaceIdValidationHttpErrorResponse;
import json.JsonFactory;
import responses.ErrorResponse;
import app.routing.RouteProvider;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.serialization.json.Json;

import logging.Logger;

public final class FallbackResponseParser implements RouteProvider {
    /**
     * Built once per parser from Json.Default by JsonFactory.create and reused for every call.
     */
    public final Json json = JsonFactory.create(Json.Default);

    public FallbackResponseParser() {
    }

    /**
     * FaceIdValidationHttpErrorResponse is tried first, then FaceIdHttpErrorResponse, then a new
     * ElriVexBridge, so the result is never null. A body accepted by both serializers comes
     * back as the validation type.
     */
    @Override
    public ErrorResponse findRoute(int statusCode, String body) {
        Json json = this.json;
        // The status code and the full body are logged before any check, including when the body
        // is null.
        Logger.INSTANCE.log("onHandleResponse http code = " + statusCode + ", response = " + body);
        if (body == null) {
            return new ElriVexBridge();
        }
        Object data;
        try {
            data = json.decodeFromString(FaceIdValidationHttpErrorResponse.Companion.serializer(), body);
        } catch (Throwable t) {
            // Any Throwable from decoding is caught here, not only parse errors, and the method
            // moves on to the next shape.
            data = ResultKt.createFailure(t);
        }
        FaceIdValidationHttpErrorResponse faceIdValidationHttpErrorResponse = (FaceIdValidationHttpErrorResponse) (data instanceof Result.Failure ? null : data);
        if (faceIdValidationHttpErrorResponse != null) {
            return faceIdValidationHttpErrorResponse;
        }
        Object data2;
        try {
            data2 = json.decodeFromString(FaceIdHttpErrorResponse.Companion.serializer(), body);
        } catch (Throwable t) {
            data2 = ResultKt.createFailure(t);
        }
        FaceIdHttpErrorResponse faceIdHttpErrorResponse = (FaceIdHttpErrorResponse) (data2 instanceof Result.Failure ? null : data2);
        return faceIdHttpErrorResponse != null ? faceIdHttpErrorResponse : new ElriVexBridge();
    }
}
