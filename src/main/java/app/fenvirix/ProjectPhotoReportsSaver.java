/*
 * Coroutine body that takes a RootResponse of photo report details for one project. It deletes
 * every stored detail row through the repository's detail DAO, then writes one entity per received
 * item. create stores the response in value, and invoke runs the body directly without storing a
 * suspended state. Each item's geolocation text is decoded as JSON into latitude, longitude and
 * accuracy. When the location is absent or cannot be decoded, all three stay null, and the rest of
 * the item is still saved.
 */
package app.fenvirix;

import app.mapping2.DocumentMapper;
import data.dto.location.LocationInfoResponse;
import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import model.response.RootResponse;
import lansavik.detail.LansaVikDetailLocationResponse;
import lansavik.detail.LansaVikDetailResponse;
import lansavik.entity.LansaVikDetailEntity;
import kotlinx.serialization.json.Json;

/** Saver for getProjectPhotoReports: replaces the stored report details with the received items. */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.lansavik.LansaVikRepository$getProjectPhotoReports$1", f = "LansaVikRepository.kt", l = {}, m = "invokeSuspend")
public final class ProjectPhotoReportsSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the argument given to create, the RootResponse, until invokeSuspend reads and casts
    // it.
    public Object value;
    public final LansaVikRepository repository;
    // Project id written into every entity, taken from this lambda rather than from the response
    // items.
    public final long projectId;

    public ProjectPhotoReportsSaver(LansaVikRepository projectPhotoReports, long l, Continuation continuation) {
        // The arity 2 matches invoke's two arguments, the response and the continuation.
        super(2, continuation);
        this.repository = projectPhotoReports;
        this.projectId = l;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance per call keeps the value of one run from leaking into another that
        // shares the same repository and project.
        ProjectPhotoReportsSaver projectPhotoReportsSaverTp = new ProjectPhotoReportsSaver(this.repository, this.projectId, continuation);
        projectPhotoReportsSaverTp.value = obj;
        return (Continuation<Unit>) (Continuation) projectPhotoReportsSaverTp;
    }

    @Override
    public final Object invoke(Object rootResponse, Object obj) {
        // The first argument must be a RootResponse; any other type fails the cast with
        // ClassCastException before the body runs.
        return ((ProjectPhotoReportsSaver) (Object) create((RootResponse) rootResponse, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the body was resumed with a failed Result.
        ResultKt.throwOnFailure(result);
        RootResponse rootResponse = (RootResponse) this.value;
        LansaVikRepository projectPhotoReports = this.repository;
        // Clearing before the loop deletes every stored row, including rows for ids missing from
        // this response. An empty data list therefore leaves the table empty.
        projectPhotoReports.detailDao.clearAll();
        for (LansaVikDetailResponse lansaVikDetailResponse : (Iterable<LansaVikDetailResponse>) rootResponse.data) {
            Lazy lansaVikResponse = DocumentMapper.serviceLazy;
            LansaVikDetailLocationResponse location = lansaVikDetailResponse.geoLocation;
            String locationJson;
            // Both a missing location object and a null value inside it fall through to the same
            // text. The parser then receives a string instead of null.
            if (location == null || (locationJson = location.value) == null) {
                locationJson = "";
            }
            // A location that cannot be parsed leaves the coordinates empty
            Object parsed;
            try {
                // The Json instance comes from a Kotlin Lazy, so it is created once on first use
                // and reused for every item after that.
                parsed = ((Json) DocumentMapper.serviceLazy.getValue()).decodeFromString(LocationInfoResponse.Companion.serializer(), locationJson);
            } catch (Throwable e) {
                // Catching Throwable turns any decode error into a Result failure value, the same
                // way runCatching would, instead of aborting the whole save.
                parsed = ResultKt.createFailure(e);
            }
            boolean failed = parsed instanceof Result.Failure;
            Float accuracy = null;
            // A failure becomes null here, so the cast below succeeds and the coordinate lookups
            // take their null branch.
            if (failed) {
                parsed = null;
            }
            LocationInfoResponse locationInfo = (LocationInfoResponse) parsed;
            // The coordinates are boxed only when decoding worked. For example, a decoded lat of
            // 41.3 and lng of 69.2 are stored as those two Doubles, and the accuracy comes from
            // the same object.
            Double latitude = locationInfo != null ? Double.valueOf(locationInfo.lat) : null;
            Double longitude = locationInfo != null ? Double.valueOf(locationInfo.lng) : null;
            if (locationInfo != null) {
                accuracy = locationInfo.accuracy;
            }
            // Read separately for each item, so rows written in one batch can carry slightly
            // different millisecond timestamps.
            long savedAt = System.currentTimeMillis();
            // The note and the other response fields are passed through unchanged. Every row
            // written here gets the literal true.
            LansaVikDetailEntity lansaVikDetailEntityTr = new LansaVikDetailEntity(lansaVikDetailResponse.reportId,
                    this.projectId, lansaVikDetailResponse.state, lansaVikDetailResponse.createdAt,
                    lansaVikDetailResponse.createdBy, lansaVikDetailResponse.updatedAt,
                    lansaVikDetailResponse.updatedBy, lansaVikDetailResponse.photo, lansaVikDetailResponse.note, latitude,
                    longitude, accuracy, lansaVikDetailResponse.createdDate, lansaVikDetailResponse.updateId, true,
                    savedAt);
            LansaVikRepository lansaVikRepository = this.repository;
            // Each item is written individually right after the clear, so the table fills row by
            // row within this single run.
            lansaVikRepository.detailDao.upsert(lansaVikDetailEntityTr);
        }
        return Unit.INSTANCE;
    }
}
