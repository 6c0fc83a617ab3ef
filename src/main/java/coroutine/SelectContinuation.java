/*
 * Declares the callbacks a select clause uses to resume or complete a waiting continuation.
 */
package coroutine;

import common.Disposable;

import app.context.CoroutineContext;

public interface SelectContinuation<R> {
    void completeResume(Object token);

    CoroutineContext getContext();

    void resume(Disposable handle);

    boolean tryResume(Object result, Object otherOp);
}
