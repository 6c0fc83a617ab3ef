package app.mapping2;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import json.JsonFactory;

import kotlinx.serialization.json.Json;

import lansavik.entity.LansaVikBusinessEntity;
import lansavik.entity.LansaVikDetailEntity;

import app.model.BusinessState;
import app.model.LansaVikBusiness;

import lansavik.LansaVikDetail;

import app.fendavel.LansaVikBusinessResponse;


public final class DocumentMapper {
    /**
     * Kotlin's lazy runs ServiceHolder once, under synchronization, on the first read of its
     * value, and caches the service it returns.
     */
    public static final Lazy serviceLazy;
    
    static {
        serviceLazy = LazyKt.lazy(ServiceHolder.INSTANCE);
    }
    
    public static final LansaVikBusiness toDocumentModel(final LansaVikBusinessEntity lansaVikBusinessEntity) {
        Intrinsics.checkNotNullParameter((Object)lansaVikBusinessEntity, "<this>");
        BusinessState businessState;
        // A stored entity with no state, such as one mapped from a response without a state code,
        // becomes BusinessState.DEFAULT here.
        if ((businessState = lansaVikBusinessEntity.state) == null) {
            BusinessState.COMPANION.getClass();
            businessState = BusinessState.DEFAULT;
        }
        return new LansaVikBusiness(lansaVikBusinessEntity.businessId, lansaVikBusinessEntity.businessName, lansaVikBusinessEntity.ownerFullName, lansaVikBusinessEntity.ownerPhoneNumber, lansaVikBusinessEntity.businessTin, lansaVikBusinessEntity.businessActivityType, lansaVikBusinessEntity.branchName, lansaVikBusinessEntity.employeesCount, lansaVikBusinessEntity.realEmployeesCount, lansaVikBusinessEntity.startDate, lansaVikBusinessEntity.note, lansaVikBusinessEntity.regionId, lansaVikBusinessEntity.districtId, lansaVikBusinessEntity.streetId, businessState, lansaVikBusinessEntity.lansaVik, lansaVikBusinessEntity.businessLocation, lansaVikBusinessEntity.lastLansaVikDate);
    }
    
    public static final LansaVikBusinessEntity toDocument(final LansaVikBusinessResponse lansaVikBusinessResponse) {
        Intrinsics.checkNotNullParameter((Object)lansaVikBusinessResponse, "<this>");
        // A missing employee count is stored as 0, while realEmployeesCount is passed through
        // unchanged.
        final int intValue = (lansaVikBusinessResponse.employeesCount != null) ? lansaVikBusinessResponse.employeesCount : 0;
        BusinessState.COMPANION.getClass();
        final Integer state = lansaVikBusinessResponse.state;
        // Map the numeric state code; a missing code stays null
        BusinessState businessState2;
        if (state == null) {
            businessState2 = null;
        }
        else if (state == -2) {
            businessState2 = BusinessState.IN_MAYOR_ASSISTANT;
        }
        else if (state == -1) {
            businessState2 = BusinessState.IN_DISTRICT;
        }
        else if (state == 1) {
            businessState2 = BusinessState.IN_REGION;
        }
        else if (state == 0) {
            businessState2 = BusinessState.DELETED;
        }
        else {
            // Any other code, for example 2 or 5, becomes UNKNOWN rather than null.
            businessState2 = BusinessState.UNKNOWN;
        }
        // A missing updateId is stored as 0. The entity's last two constructor arguments are a
        // literal true and the current time in milliseconds.
        final long longValue = (lansaVikBusinessResponse.updateId != null) ? lansaVikBusinessResponse.updateId : 0L;
        final long currentTimeMillis = System.currentTimeMillis();
        return new LansaVikBusinessEntity(lansaVikBusinessResponse.id, lansaVikBusinessResponse.businessName, lansaVikBusinessResponse.ownerFullName, lansaVikBusinessResponse.ownerPhoneNumber, lansaVikBusinessResponse.businessTin, lansaVikBusinessResponse.businessActivityType, lansaVikBusinessResponse.branchName, intValue, lansaVikBusinessResponse.realEmployeesCount, lansaVikBusinessResponse.startDate, lansaVikBusinessResponse.note, lansaVikBusinessResponse.regionId, lansaVikBusinessResponse.districtId, lansaVikBusinessResponse.streetId, lansaVikBusinessResponse.lansaVik, lansaVikBusinessResponse.businessLocation, businessState2, lansaVikBusinessResponse.lastLansaVikDate, longValue, true, currentTimeMillis);
    }
    
    public static final LansaVikDetail toDocumentSummary(final LansaVikDetailEntity lansaVikDetailEntity, final int n) {
        Intrinsics.checkNotNullParameter((Object)lansaVikDetailEntity, "<this>");
        // The second argument of LansaVikDetail comes from the caller's n, not from the entity;
        // every other value is copied field by field.
        return new LansaVikDetail(lansaVikDetailEntity.reportId, n, lansaVikDetailEntity.projectId, lansaVikDetailEntity.state, lansaVikDetailEntity.createdAt, lansaVikDetailEntity.createdBy, lansaVikDetailEntity.editedAt, lansaVikDetailEntity.editedBy, lansaVikDetailEntity.photoIdOrUrl, lansaVikDetailEntity.comment, lansaVikDetailEntity.lat, lansaVikDetailEntity.lng, lansaVikDetailEntity.accuracy, lansaVikDetailEntity.createdDate);
    }
    
    /**
     * Zero-argument function used as the lazy initializer; each time its single INSTANCE runs
     * invoke, it builds a JSON service from Json.Default.
     */
    public static final class ServiceHolder extends Lambda implements Function0
    {
        public static final ServiceHolder INSTANCE;
        
        static {
            INSTANCE = new ServiceHolder(0);
        }
        
        @Override
        public final Object invoke() {
            return JsonFactory.create(Json.Default);
        }
        
        public ServiceHolder(final int arity) {
            super(arity);
        }
    }
}
