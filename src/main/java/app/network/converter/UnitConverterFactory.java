/*
 * Lets Retrofit calls declare Unit as their response type. The factory claims only that type and
 * returns null for every other type, so Retrofit moves on to the next registered factory. The
 * converter ignores the body content and yields the Unit singleton.
 */
package app.network.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.Unit;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class UnitConverterFactory extends Converter.Factory {
    public static final UnitConverterFactory INSTANCE = new UnitConverterFactory();

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Compares the requested type with Unit's class object, so only a plain Unit type matches.
        return type.equals(Unit.INSTANCE.getClass()) ? UnitConverter.INSTANCE : null;
    }

    public static final class UnitConverter implements Converter<ResponseBody, Unit> {
        public static final UnitConverter INSTANCE = new UnitConverter();

        @Override
        public final Unit convert(ResponseBody value) {
            // Closes the body without reading it, which releases the underlying response
            // resources.
            value.close();
            return Unit.INSTANCE;
        }
    }
}
