/*
 * Completion handler that copies a finished job's outcome into a future completer: a null cause
 * means success, a CancellationException cancels the future, and any other throwable fails it with
 * that throwable.
 */
package futures;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import concurrent.FutureAdapter;

import async.AwaitableJob;

import java.util.concurrent.CancellationException;

public final class FutureCompletionCallback extends Lambda implements Function1 {
    public final FutureAdapter.ResultCompleter<Object> completer;
    public final AwaitableJob<Object> sourceDeferred;

    public FutureCompletionCallback(FutureAdapter.ResultCompleter<Object> completer, AwaitableJob<Object> sourceDeferred) {
        super(1);
        this.completer = completer;
        this.sourceDeferred = sourceDeferred;
    }

    @Override
    public final Object invoke(Object cause) {
        Throwable it = (Throwable)cause;

        FutureAdapter.ResultCompleter completer = this.completer;
        if(it != null) {
            if(it instanceof CancellationException) {
                completer.setCancelled();
            } else {
                completer.setException(it);
            }
        } else {
            // Reached only for a null cause, so the job has finished without error and its
            // completed value can be read.
            completer.set(sourceDeferred.getCompleted());
        }

        return Unit.INSTANCE;
    }
}
