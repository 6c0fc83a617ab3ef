/*
 * Wraps a deferred job in an adapted future through FutureResolver, passing the string as the
 * value FutureResolver returns when its completer is attached.
 */
package futures;

import concurrent.FutureAdapter;

import async.DeferredJob;

public final class DeferredFutures {
    public static FutureAdapter.AdaptedFuture asListenableFuture(DeferredJob deferred) {
        return FutureAdapter.getFuture(new FutureResolver(deferred, "Deferred.asListenableFuture"));
    }
}
