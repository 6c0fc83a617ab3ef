/*
 * Turns an HTTP status code and its error body into a returned result or a thrown exception for
 * ScreenFactory callers. Each outcome wraps the same ErrorResponse that was passed in. Within 4xx,
 * specific codes pick specific exception types; across 5xx, every code throws the same type.
 */
package httpstatus;

import responses.ErrorResponse;

import app.routing.ScreenFactory;

public final class HttpStatusHandler implements ScreenFactory {
    // 3xx yields a result, 4xx and 5xx are thrown, any other code yields null
    @Override public final galviTia.WrappedSourceG createScreen(int code, ErrorResponse errorResponse) throws galviTia.WrappedSourceA, galviTia.WrappedSourceB, galviTia.WrappedSourceC, galviTia.WrappedSourceD, galviTia.WrappedSourceE, galviTia.WrappedSourceF, galviTia.WrappedSourceH, galviTia.WrappedSourceI, galviTia.WrappedSourceJ {
        // The ranges are half-open: 399 returns a result and 400 falls into the next branch.
        if (300 <= code && code < 400) {
            return new galviTia.WrappedSourceG(errorResponse);
        } else if (400 <= code && code < 500) {
            // These three codes are checked before the switch. Any 4xx not listed anywhere, such
            // as 418, reaches the default and throws the same type as 400.
            if (code == 409) { throw new galviTia.WrappedSourceB(errorResponse); }
            if (code == 422) { throw new galviTia.WrappedSourceI(errorResponse); }
            if (code == 426) { throw new galviTia.WrappedSourceJ(errorResponse); }
            switch (code) {
                case 400: throw new galviTia.WrappedSourceA(errorResponse);
                case 401: throw new galviTia.WrappedSourceH(errorResponse);
                case 402: throw new galviTia.WrappedSourceF(errorResponse);
                case 403: throw new galviTia.WrappedSourceC(errorResponse);
                case 404: throw new galviTia.WrappedSourceE(errorResponse);
                default: throw new galviTia.WrappedSourceA(errorResponse);
            }
        } else if (500 <= code && code < 600) {
            // Every code from 500 to 599, whether listed or not, throws this one type, so callers
            // cannot tell 5xx codes apart by exception type.
            switch (code) {
                case 500: throw new galviTia.WrappedSourceD(errorResponse);
                case 501: throw new galviTia.WrappedSourceD(errorResponse);
                case 502: throw new galviTia.WrappedSourceD(errorResponse);
                case 503: throw new galviTia.WrappedSourceD(errorResponse);
                case 504: throw new galviTia.WrappedSourceD(errorResponse);
                case 505: throw new galviTia.WrappedSourceD(errorResponse);
                default: throw new galviTia.WrappedSourceD(errorResponse);
            }
        }
        // Reached for codes below 300, including every 2xx, and for codes of 600 and above. A 200,
        // for example, returns null, so callers must handle a null result.
        return null;
    }
}
