/*
 * Factory run once by the lazy delegate in ScanCommandSharedFlow to build the command flow.
 */
package uz.realsoft.biometricdocscanner.sdk.domain.sharedflow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import uz.realsoft.biometricdocscanner.sdk.domain.model.ScanCommand;

final class ScanCommandSharedFlow$eventSharedFlow$2 extends Lambda<MutableSharedFlow<ScanCommand>> implements Function0<MutableSharedFlow<ScanCommand>> {
    public static final ScanCommandSharedFlow$eventSharedFlow$2 INSTANCE = new ScanCommandSharedFlow$eventSharedFlow$2();

    public ScanCommandSharedFlow$eventSharedFlow$2() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MutableSharedFlow<ScanCommand> invoke() {
        // Zero replay, one extra buffer slot, and dropping the oldest value mean tryEmit always
        // succeeds and never suspends. With no collector the command is lost, and a slow collector
        // only sees the newest pending one.
        return SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }
}
