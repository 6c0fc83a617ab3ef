/*
 * An OkHttp interceptor that turns HTTP error statuses into thrown exceptions. It forwards the
 * request, and for status codes 400 through 503 it reads the body and asks every RouteProvider to
 * parse it into an ErrorResponse, falling back to DefaultErrorResponse. It then asks every
 * ScreenFactory to map the status and error to an exception, and throws that exception or else an
 * ErrorWithCause wrapping the error. Responses with any other status are returned as they are.
 * Anything thrown inside, checked or not, leaves unchanged through sneakyThrow.
 */
package network.errors;

import app.errors.ErrorWithCause;

import app.routing.RouteProvider;
import app.routing.ScreenFactory;

import collections.CollectionUtils2;

import okhttp3.Interceptor;
import okhttp3.Response;

import okhttp3.Interceptor.Chain;

import java.util.ArrayList;

import logging.Logger;

import responses.ErrorResponse;

import galviTia.WrappedSourceG;

public final class ErrorHandlingInterceptor implements Interceptor {
    /**
     * Each element is consulted in array order to build the list of candidate exceptions for an
     * error status.
     */
    public final ScreenFactory[] exceptionMappers;
    /**
     * Each element is consulted in array order to build the list of candidate parsed errors from
     * the status and body.
     */
    public final RouteProvider[] routeProviders;

    public ErrorHandlingInterceptor(ScreenFactory[] exceptionMappers, RouteProvider[] routeProviders) {
        this.exceptionMappers = exceptionMappers;
        this.routeProviders = routeProviders;
    }

    @Override
    public Response intercept(Chain chain) {
        try {
            // An IOException from proceed reaches the catch below and is rethrown unchanged.
            final Response response = chain.proceed(chain.request());
            final int code = response.code();
            // For example, 400, 404 and 503 take the error path, while 200, 302 and 504 return the
            // response unchanged.
            if (code >= 400 && code < 504) {
                //Найдет подходящий ErrorResponse из ответа (Или null)
                final ArrayList<Object> parsedResponses = new ArrayList<>();
                // string() reads and consumes the body. This path never returns the response, so
                // nothing downstream tries to read that body again.
                final String body = response.body().string();
                for (RouteProvider routeProvider : routeProviders) {
                    // Every provider's result goes into the list, including null.
                    parsedResponses.add(routeProvider.findRoute(code, body));
                }
                // The selected entry is cast to ErrorResponse, so providers must return that type
                // or null.
                ErrorResponse error = (ErrorResponse) CollectionUtils2.firstNonNull(parsedResponses);
                if (error == null) {
                    error = new DefaultErrorResponse();
                }
                // Logs the status and the chosen error before any exception is picked.
                Logger.info("", "httpErrorCode = " + code + ", errorResponse = " + error);
                //Найдет подходящее исключение для ответа (Или null)
                final ArrayList<Object> exceptions = new ArrayList<>();
                for (ScreenFactory exceptionMapper : exceptionMappers) {
                    // Each mapper receives the same status and error. Only non-null results are
                    // collected, unlike in the parse step above.
                    final WrappedSourceG exception = exceptionMapper.createScreen(code, error);
                    if (exception != null) {
                        exceptions.add(exception);
                    }
                }
                // The selected entry is cast to Throwable so that it can be thrown.
                final Throwable errorException = (Throwable) CollectionUtils2.firstNonNull(exceptions);
                //Если исключение найдено, кидаем его, иначе кидаем ErrorWithCause
                if (errorException != null) {
                    Logger.error(errorException);
                    // The catch below receives this exception and passes it to sneakyThrow, so the
                    // caller sees its original type.
                    throw errorException;
                }
                // This is the fallback when no mapper returns an exception, and it carries the
                // chosen error.
                final var e = new ErrorWithCause(error);
                Logger.error(e);
                throw e;
            }
            return response;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw never runs. It exists only to satisfy
            // the compiler's check that the method either returns or throws.
            throw sneakyThrow(thrown);
        }
    }

    // Пробрасывает проверяемые исключения без объявления в сигнатуре
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time. A checked
        // exception therefore leaves intercept, which declares no throws clause, with its own
        // type.
        throw (T) thrown;
    }
}
