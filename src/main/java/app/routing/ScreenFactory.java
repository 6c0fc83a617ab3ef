/*
 * Declares a RouteSource that turns an int code and an ErrorResponse into a WrappedSourceG.
 * Implementations may throw any of the nine listed checked exception types, which callers must
 * handle or declare.
 */
package app.routing;

import responses.ErrorResponse;

import galviTia.WrappedSourceA;
import galviTia.WrappedSourceB;
import galviTia.WrappedSourceC;
import galviTia.WrappedSourceD;
import galviTia.WrappedSourceE;
import galviTia.WrappedSourceF;
import galviTia.WrappedSourceG;
import galviTia.WrappedSourceH;
import galviTia.WrappedSourceI;
import galviTia.WrappedSourceJ;

public interface ScreenFactory extends RouteSource {
    WrappedSourceG createScreen(int code, ErrorResponse response) throws WrappedSourceA, WrappedSourceB, WrappedSourceC, WrappedSourceD, WrappedSourceE, WrappedSourceF, WrappedSourceH, WrappedSourceI, WrappedSourceJ;
}
