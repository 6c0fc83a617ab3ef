/*
 * Packages a clause source with three Kotlin functions for a select operation: the fixed register
 * and complete functions from SelectFunctions, and a cancel-handler factory supplied by the
 * caller. Each is readable through a getter.
 */
package coroutine;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import channel.ClauseSource;
import channel.SelectFunctions;

public final class SelectInstance<Q> {

    public final Function3<SelectContinuation<?>, Object, Object, Function1<Throwable, Unit>> cancelFn;

    public final Function3<Object, Object, Object, Object> completeFn;

    public final Function3<Object, SelectContinuation<?>, Object, Unit> registerFn;

    /**
     * Stored as Object, so getPayload callers lose the ClauseSource type.
     */
    public final Object payload;

    public final Object getPayload() {
        return this.payload;
    }

    /**
     * The raw Function3 double casts only retype the functions; generic parameter types are
     * erased, so a function whose real argument types differ fails only when invoked.
     */
    public SelectInstance(ClauseSource payload, CancelHandlerFactory cancelFn) {
        SelectFunctions.RegisterFunction register = SelectFunctions.RegisterFunction.INSTANCE;
        SelectFunctions.CompleteFunction complete = SelectFunctions.CompleteFunction.INSTANCE;
        this.payload = payload;
        this.registerFn = (Function3<Object, SelectContinuation<?>, Object, Unit>) (Function3) register;
        this.completeFn = (Function3<Object, Object, Object, Object>) (Function3) complete;
        this.cancelFn = (Function3<SelectContinuation<?>, Object, Object, Function1<Throwable, Unit>>) (Function3) cancelFn;
    }

    public final Function3<SelectContinuation<?>, Object, Object, Function1<Throwable, Unit>> getCancelFn() {
        return this.cancelFn;
    }

    public final Function3<Object, Object, Object, Object> getCompleteFn() {
        return this.completeFn;
    }

    public final Function3<Object, SelectContinuation<?>, Object, Unit> getRegisterFn() {
        return this.registerFn;
    }
}
