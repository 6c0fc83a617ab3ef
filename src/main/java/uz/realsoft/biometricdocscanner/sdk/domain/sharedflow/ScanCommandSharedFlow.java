/*
 * Process-wide singleton that owns one command flow, created on first access by the lazy delegate.
 * Writers use the mutable getters and readers can use the read-only view. All three getters
 * resolve to the same underlying flow, so a command emitted through one reaches collectors from
 * any of them.
 */
package uz.realsoft.biometricdocscanner.sdk.domain.sharedflow;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

import uz.realsoft.biometricdocscanner.sdk.domain.model.ScanCommand;

public final class ScanCommandSharedFlow {
    public static final ScanCommandSharedFlow INSTANCE = new ScanCommandSharedFlow();
    /**
     * Kotlin's default lazy is synchronized, so threads racing on first access still share one
     * flow instance.
     */
    private static final Lazy eventSharedFlow$delegate = LazyKt.lazy(ScanCommandSharedFlow$eventSharedFlow$2.INSTANCE);

    private ScanCommandSharedFlow() {
    }

    public final MutableSharedFlow<ScanCommand> getEventSharedFlow() {
        return (MutableSharedFlow) eventSharedFlow$delegate.getValue();
    }

    public final MutableSharedFlow<ScanCommand> getEventMutableSharedFlow() {
        return getEventSharedFlow();
    }

    /**
     * A read-only wrapper over the same flow, so holders of it can collect but not emit.
     */
    public final SharedFlow<ScanCommand> getEventSharedFlow$biometric_doc_scanner_sdk_debug() {
        return FlowKt.asSharedFlow(getEventSharedFlow());
    }
}
