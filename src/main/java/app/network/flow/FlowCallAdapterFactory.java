/*
 * Retrofit factory that claims service methods returning Flow and gives each one a
 * FlowCallAdapter; other return types are left to other factories, and a shared INSTANCE is
 * exposed.
 */
package app.network.flow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class FlowCallAdapterFactory extends CallAdapter.Factory {
    public static final FlowCallAdapterFactory INSTANCE = new FlowCallAdapterFactory();

    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(returnType, "returnType");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Returning null tells Retrofit this factory does not handle the type, so other registered
        // factories get their turn.
        if (!Flow.class.equals(CallAdapter.Factory.getRawType(returnType))) {
            return null;
        }
        // A raw Flow has no type argument, so responseType could not name a body type; failing
        // here reports the mistake while Retrofit looks up the adapter rather than later.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("Flow return type must be parameterized as Flow <Foo> or Flow <? extends Foo>".toString());
        }
        return new FlowCallAdapter(returnType);
    }

    // The accessor Kotlin generates so FlowCallAdapter can reach the protected helper.
    static Type parameterUpperBound(int index, ParameterizedType type) {
        return getParameterUpperBound(index, type);
    }
}
