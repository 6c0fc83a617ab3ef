/*
 * Supplies a future's completer hookup: attaching a completer registers a FutureCompletionCallback
 * on the job, so the completer is settled when the job finishes.
 */
package futures;

import kotlin.jvm.internal.Intrinsics;

import concurrent.FutureAdapter;

import async.AwaitableJob;
import async.DeferredJob;

public final class FutureResolver implements FutureAdapter.CompleterSource {
    public final Object result;
    public final AwaitableJob deferred;

    public FutureResolver(DeferredJob deferred, Object result) {
        this.deferred = deferred;
        this.result = result;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.ResultCompleter completer) {
        AwaitableJob deferred = this.deferred;
        Intrinsics.checkNotNullParameter(deferred, "$this_asListenableFuture");
        deferred.invokeOnCompletion(new FutureCompletionCallback(completer, deferred));
        // Returns the value given at construction, not anything taken from the job.
        return this.result;
    }
}
