/*
 * Suspend lambda used as the `onEach` action in `CreditRepository.getMeldeNoReports`; it stores
 * one server response of monitoring reports through the repository's `reportsEntityDao`. `create`
 * makes a new instance holding the response, and `invoke` runs its body at once. The body has no
 * suspension point, so it finishes in one call and returns `Unit`. Each report's location arrives
 * as a JSON string; when parsing fails, the report is stored without a location instead of raising
 * an error.
 */
package app.repository.credit;

import app.credit.CreditReportDao;
import app.credit.monitoring.MeldeNoReportEntity;
import app.oblevo.MeldeNoReportResponse;
import data.dto.location.LocationInfoResponse;
import app.mapping2.ReportMapper;
import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import java.util.Date;
import model.response.RootResponse;
import kotlinx.serialization.json.Json;

/**
 * Converts one RootResponse of monitoring reports into MeldeNoReportEntity rows. It only
 * adds or replaces rows and never deletes reports missing from the response.
 */
@DebugMetadata(c = "com.example.app.data.repository.credit.CreditRepository$getMeldeNoReports$1", f = "CreditRepository.kt", l = {}, m = "invokeSuspend")
public final class MonitoringReportsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the response passed to `create`; `invokeSuspend` casts it back to `RootResponse`.
    public Object data;
    public final CreditRepository repository;

    public MonitoringReportsFetcher(CreditRepository creditRepository, Continuation<? super MonitoringReportsFetcher> continuation) {
        super(2, (Continuation) continuation);
        this.repository = creditRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        MonitoringReportsFetcher monitoringReportsFetcher = new MonitoringReportsFetcher(this.repository, (Continuation) continuation);
        monitoringReportsFetcher.data = obj;
        return (Continuation<Unit>) (Continuation) monitoringReportsFetcher;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per response keeps one call's `data` out of the next; `invokeSuspend`
        // gets `Unit` because the real input sits in `data`.
        return ((MonitoringReportsFetcher) (Object) create((RootResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(o);
        RootResponse rootResponse = (RootResponse) this.data;
        CreditRepository creditRepository = this.repository;
        // `data` must be a non-null list; an empty list writes nothing.
        for (MeldeNoReportResponse meldeNoReportResponse : (Iterable<MeldeNoReportResponse>) rootResponse.data) {
            CreditReportDao creditReportDao = creditRepository.reportsEntityDao;
            Lazy lazy = ReportMapper.serviceLazy;
            Intrinsics.checkNotNullParameter(meldeNoReportResponse, "<this>");
            Object result = null;
            // Any `Throwable` from decoding, such as malformed JSON, becomes a failure result and
            // then null, so one unreadable location does not stop the loop.
            try {
                Json serialization = (Json) ReportMapper.serviceLazy.getValue();
                String str = meldeNoReportResponse.location;
                KSerializer<LocationInfoResponse> serializer = LocationInfoResponse.Companion.serializer();
                result = serialization.decodeFromString(serializer, str);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            if (result instanceof Result.Failure) {
                result = null;
            }
            LocationInfoResponse locationInfoResponse = (LocationInfoResponse) result;
            // `monitorDate` is dereferenced without a null check, while the optional dates below
            // turn into null millis when absent.
            long time = meldeNoReportResponse.monitorDate.getTime();
            Date date = meldeNoReportResponse.graphDate;
            Long l2 = date != null ? new Long(date.getTime()) : null;
            // Without a parsed location, the coordinates fall back to 0.0 and accuracy to null;
            // for example, a location string that is not valid JSON gives lat 0.0, lng 0.0,
            // accuracy null.
            double d = locationInfoResponse != null ? locationInfoResponse.lat : 0.0d;
            double d2 = locationInfoResponse != null ? locationInfoResponse.lng : 0.0d;
            Float f = locationInfoResponse != null ? locationInfoResponse.accuracy : null;
            Date date2 = meldeNoReportResponse.actDate;
            Long l3 = date2 != null ? new Long(date2.getTime()) : null;
            Date date3 = meldeNoReportResponse.assistantSignedAt;
            Long l4 = date3 != null ? new Long(date3.getTime()) : null;
            Date date4 = meldeNoReportResponse.headerSignedAt;
            // The last two arguments are `true` and `System.currentTimeMillis()`, so every stored
            // row carries the time of this write.
            creditReportDao.upsert(new MeldeNoReportEntity(meldeNoReportResponse.id, meldeNoReportResponse.applicationId, time, meldeNoReportResponse.type, meldeNoReportResponse.result, l2, meldeNoReportResponse.differenceDays, meldeNoReportResponse.status, meldeNoReportResponse.assistantComment, meldeNoReportResponse.photoId, d, d2, f, l3, meldeNoReportResponse.actNum, l4, date4 != null ? new Long(date4.getTime()) : null, true, System.currentTimeMillis()));
        }
        return Unit.INSTANCE;
    }
}
