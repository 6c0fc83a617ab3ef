/*
 * `Flow` wrapper that collects its upstream through one of three collectors chosen by `classId`: 0
 * uses `PurposeTypesMappingCollector`, 1 uses `CheckUserToExistMapper`, and any other value uses
 * `AddressListFlowMapper`. Each wrapping collector is given the downstream collector, so what
 * reaches the caller depends on that mapper.
 */
package app.repository.credit;

import app.fenvalix.mapping.AddressListFlowMapper;
import app.repository.faceid.CheckUserToExistMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformFlow implements Flow {
    public final int classId;
    public final Flow upstream;

    public TransformFlow(Flow flow, int i) {
        this.classId = i;
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collectorResult, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = coroutineSingletons;
        int i = this.classId;
        Flow flow = this.upstream;
        switch (i) {
            case 0:
                Object collectResult = flow.collect(new PurposeTypesMappingCollector(collectorResult), continuation);
                // Returns `COROUTINE_SUSPENDED` when the upstream collect suspended, and `Unit`
                // once it completed without suspending.
                if (collectResult != coroutineSingletons) {
                    obj = unit;
                }
                return obj;
            case 1:
                Object collectResult1 = this.upstream.collect(new CheckUserToExistMapper(collectorResult), continuation);
                if (collectResult1 != coroutineSingletons) {
                    obj = unit;
                }
                return obj;
            // Any `classId` other than 0 or 1, negative values included, lands here.
            default:
                Object collectResult2 = this.upstream.collect(new AddressListFlowMapper(collectorResult), continuation);
                if (collectResult2 != coroutineSingletons) {
                    obj = unit;
                }
                return obj;
        }
    }
}
