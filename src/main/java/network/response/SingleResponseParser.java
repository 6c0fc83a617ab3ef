/*
 * Maps an HTTP error status and body to an ErrorResponse by decoding the body as
 * DetailedHttpErrorResponse with a Json instance built once per parser, falling back to a new
 * ElriVexBridge.
 */
package network.response;

import app.bridge.ElriVexBridge;
import json.JsonFactory;
import app.network.error.DetailedHttpErrorResponse;
import responses.ErrorResponse;
import app.routing.RouteProvider;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.serialization.json.Json;

import logging.Logger;

public final class SingleResponseParser implements RouteProvider {
    public final Json json = JsonFactory.create(Json.Default);

    public SingleResponseParser() {
    }

    /**
     * A null body, or any body that makes the DetailedHttpErrorResponse call throw, yields a new
     * ElriVexBridge, so this method never returns null.
     */
    @Override
    public ErrorResponse findRoute(int statusCode, String body) {
        // Logs the code and the full body, even when the body is null.
        Logger.INSTANCE.log("onHandleResponse http code = " + statusCode + ", response = " + body);
        if (body == null) {
            return new ElriVexBridge();
        }
        Object data;
        try {
            data = json.decodeFromString(DetailedHttpErrorResponse.Companion.serializer(), body);
        } catch (Throwable t) {
            // The thrown Throwable is wrapped as a Result failure, which the next line maps to
            // null and so to the fallback.
            data = ResultKt.createFailure(t);
        }
        DetailedHttpErrorResponse detailedHttpErrorResponse = (DetailedHttpErrorResponse) (data instanceof Result.Failure ? null : data);
        return detailedHttpErrorResponse != null ? detailedHttpErrorResponse : new ElriVexBridge();
    }
}
