/*
 * Runs as an OkHttp interceptor: it lets the request proceed and inspects the status code. For a
 * 426 reply, it reads the body once and passes the code and body to each converter. It keeps the
 * first non-null ErrorResponse, or a DefaultErrorResponse if every converter returns null. It then
 * emits an AppUpgradeEvent on the store, logs, and throws, so the caller never receives the
 * response.
 */
package network.interceptor;

import kotlin.collections.CollectionsKt;

import responses.ErrorResponse;

import app.upgrade.AppUpgradeEvent;

import app.errors.ErrorWithCause;

import logging.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

import app.routing.RouteProvider;

import dashboard.state.DashboardActionStore;

/**
 * OkHttp interceptor that turns any HTTP 426 reply into an ErrorWithCause. Every other
 * response is returned unchanged.
 */
public final class ErrorInterceptor implements Interceptor {

    /**
     * Receives a new AppUpgradeEvent through tryEmit on each 426 reply; the result of tryEmit is
     * not checked.
     */
    public final DashboardActionStore errorLogger;

    /**
     * Queried in array order, so an earlier converter's non-null answer takes priority.
     */
    public final RouteProvider[] errorConverters;

    public ErrorInterceptor(DashboardActionStore errorLogger, RouteProvider[] errorConverters) {
        this.errorLogger = errorLogger;
        this.errorConverters = errorConverters;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        int httpErrorCode = response.code();
        // 426 Upgrade Required
        if (httpErrorCode == 426) {
            List<ErrorResponse> errorResponses = new ArrayList<>();
            // string() consumes the body, which is acceptable because this response is never
            // returned.
            String responseBody = response.body().string();
            for (RouteProvider converter : errorConverters) {
                errorResponses.add(converter.findRoute(httpErrorCode, responseBody));
            }
            // For example, converters returning null, A and B give A; an empty array or all nulls
            // fall back to DefaultErrorResponse.
            ErrorResponse errorResponse = (ErrorResponse) CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(errorResponses));
            if (errorResponse == null) {
                errorResponse = new DefaultErrorResponse();
            }
            Logger.log("httpErrorCode = " + httpErrorCode + ", errorResponse = " + errorResponse);
            AppUpgradeEvent event = new AppUpgradeEvent();
            errorLogger.tryEmit(event);
            ErrorWithCause exception = new ErrorWithCause(errorResponse);
            Logger.error(exception);
            throw exception;
        }
        return response;
    }
}
