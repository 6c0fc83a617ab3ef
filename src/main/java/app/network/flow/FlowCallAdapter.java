/*
 * Retrofit call adapter that turns a Call into a Flow. adapt wraps the call in a BlockFlow whose
 * block runs it, and responseType tells Retrofit which body type to convert, taken from the Flow's
 * type argument.
 */
package app.network.flow;

import kotlin.jvm.internal.Intrinsics;

import flowbuilder.BlockFlow;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public final class FlowCallAdapter implements CallAdapter<Object, Object> {
    public final Type returnType;

    public FlowCallAdapter(Type returnType) {
        this.returnType = returnType;
    }

    @Override
    public final Object adapt(Call call) {
        Intrinsics.checkNotNullParameter(call, "call");
        // The call is executed lazily by the flow's block when the flow is collected.
        FlowAdaptContinuation continuation = new FlowAdaptContinuation(call, null);
        return new BlockFlow<>(continuation);
    }

    @Override
    public final Type responseType() {
        // For Flow<Foo> or Flow<? extends Foo> this yields Foo. The cast holds because the factory
        // builds this adapter only for parameterized Flow types.
        Type parameterUpperBound = FlowCallAdapterFactory.parameterUpperBound(0, (ParameterizedType) returnType);
        Intrinsics.checkNotNullExpressionValue(parameterUpperBound, "access$getParameterUpperBound$s572770538(...)");
        return parameterUpperBound;
    }
}
