/*
 * Factory run once by the lazy delegate in ScanProgressEventSharedFlow to build the progress event
 * flow.
 */
package uz.realsoft.biometricdocscanner.sdk.domain.sharedflow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import uz.realsoft.biometricdocscanner.sdk.domain.model.ScanProgressEvent;

final class ScanProgressEventSharedFlow$eventSharedFlow$2 extends Lambda<MutableSharedFlow<ScanProgressEvent>> implements Function0<MutableSharedFlow<ScanProgressEvent>> {
    public static final ScanProgressEventSharedFlow$eventSharedFlow$2 INSTANCE = new ScanProgressEventSharedFlow$eventSharedFlow$2();

    public ScanProgressEventSharedFlow$eventSharedFlow$2() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MutableSharedFlow<ScanProgressEvent> invoke() {
        // Zero replay, a single buffer slot and dropping the oldest value let tryEmit always
        // succeed without suspending. Collectors that subscribe late miss earlier events, and a
        // lagging collector skips to the newest one.
        return SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }
}
