/*
 * Process-wide singleton that holds the one progress event flow, created lazily and shared by
 * every caller. The mutable getters let producers such as the recognize task emit, and the
 * read-only getter exposes the same instance for collection only.
 */
package uz.realsoft.biometricdocscanner.sdk.domain.sharedflow;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

import uz.realsoft.biometricdocscanner.sdk.domain.model.ScanProgressEvent;

public final class ScanProgressEventSharedFlow {
    public static final ScanProgressEventSharedFlow INSTANCE = new ScanProgressEventSharedFlow();
    /**
     * The default synchronized lazy guarantees a single flow even if several threads touch it
     * first at once.
     */
    private static final Lazy eventSharedFlow$delegate = LazyKt.lazy(ScanProgressEventSharedFlow$eventSharedFlow$2.INSTANCE);

    private ScanProgressEventSharedFlow() {
    }

    public final MutableSharedFlow<ScanProgressEvent> getEventSharedFlow() {
        return (MutableSharedFlow) eventSharedFlow$delegate.getValue();
    }

    public final MutableSharedFlow<ScanProgressEvent> getEventMutableSharedFlow() {
        return getEventSharedFlow();
    }

    /**
     * Wraps the shared flow so consumers cannot emit into it; events still come from the same
     * instance.
     */
    public final SharedFlow<ScanProgressEvent> getEventSharedFlow$biometric_doc_scanner_sdk_debug() {
        return FlowKt.asSharedFlow(getEventSharedFlow());
    }
}
