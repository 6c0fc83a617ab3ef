/*
 * A context element that wraps continuations and later releases wrapped ones, looked up through a
 * single shared key.
 */
package app.context;

import dispatch.InterceptedContinuation;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    InterceptedContinuation interceptContinuation(Continuation continuation);

    void releaseInterceptedContinuation(Continuation<?> continuation);


    final class ContinuationInterceptorKey implements CoroutineContext.Key<ContinuationInterceptor> {
        /**
         * The key does not override equals, so lookups match only this instance.
         */
        public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();
    }


}
