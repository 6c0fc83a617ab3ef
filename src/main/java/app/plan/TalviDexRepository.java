/*
 * Data access for TalviDex monitoring. loadPlans returns a flow of family lists, and postData
 * sends one monitoring visit for a member through the REST API. Both methods return flows and
 * carry no state between calls.
 */
package app.plan;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Intrinsics;

import app.api.TalviDexApi;
import app.data.UserDao;

import kotlinx.coroutines.flow.Flow;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

import monitoring.model2.MonitoringFamily;

public final class TalviDexRepository {
    public final TalviDexApi restService;
    public final UserDao userEntityDao;

    public TalviDexRepository(TalviDexApi talviDexRestService, UserDao userEntityDao) {
        Intrinsics.checkNotNullParameter(talviDexRestService, "talviDexRestService");
        Intrinsics.checkNotNullParameter(userEntityDao, "userEntityDao");
        this.restService = talviDexRestService;
        this.userEntityDao = userEntityDao;
    }

    public final Flow<List<MonitoringFamily>> loadPlans() {
        // TaskQueue yields the outer flow, and flatMapConcat then runs TaskRunner on each emitted
        // value, collecting those inner flows one after another in emission order and never at the
        // same time.
        TaskQueue taskQueue = new TaskQueue(this, null);
        Flow flow = FlowKt.flow(taskQueue);
        return FlowKt.flatMapConcat(flow, new TaskRunner(this, null));
    }

    /**
     * Attaches the identity-verified responsible person to the family: one visit record with the
     * organisation, position, level and phone the user entered.
     */
    public final Flow<Unit> postData(long memberId, String visitorUuid, String monitoringDate, String orgName, String positionName, long positionId, long positionLevelId, String fullName, String phoneNumber, String docSerial, String birthDate, String pinfl) {
        // LinkedHashMap keeps insertion order, so the fields reach the API in the order written
        // here; numeric ids go as decimal strings, for example a positionId of 42 becomes "42".
        LinkedHashMap<String, String> fields = new LinkedHashMap<>();
        fields.put("visitor_uuid", visitorUuid);
        fields.put("monitoring_date", monitoringDate);
        fields.put("org_name", orgName);
        fields.put("position_name", positionName);
        fields.put("position_id", String.valueOf(positionId));
        fields.put("position_level_id", String.valueOf(positionLevelId));
        fields.put("full_name", fullName);
        fields.put("phone_number", phoneNumber);
        fields.put("doc_serial", docSerial);
        fields.put("date_of_birth", birthDate);
        fields.put("pinfl", pinfl);
        // memberId is passed to the API apart from the field map, and the API's flow is returned
        // unchanged.
        return restService.postMonitoringVisit(memberId, fields);
    }
}
