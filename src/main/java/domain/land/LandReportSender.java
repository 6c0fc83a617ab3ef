/*
 * Reads land details and crop types from VallaTraApi, wrapping each call's result with the
 * matching LandFlowsKt helper, and sends a crop update for one land. submitLandReport converts the
 * land's existing crops into request items and then clears that list. As a result the request
 * carries at most one crop item, built from params, and only when isCurrentSeasonPlanted is true.
 * That list is filtered by direction, and the Flow from updateLand is returned unchanged.
 */
package domain.land;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.api.VallaTraApi;

import land.contour.AddVallaTraRequestParams;
import land.contour.ContourVallaTra;
import land.contour.ContourLandDetail;
import land.contour.VallaTraType;

import land.dto.AddVallaTraRequest;
import land.dto.AddVallaTraRequestCropItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * Builds the land crop update for one contour land and sends it through VallaTraApi.
 */
public final class LandReportSender {
    public final VallaTraApi landRestService;

    public LandReportSender(VallaTraApi landRestService) {
        Intrinsics.checkNotNullParameter(landRestService, "landRestService");
        this.landRestService = landRestService;
    }

    public final Flow<ContourLandDetail> getLandDetail(long landId) {
        return LandFlowsKt.LandDetailFlow(this.landRestService.getLandDetail(landId));
    }

    public final Flow<List<VallaTraType>> getVallaTraTypes() {
        return LandFlowsKt.VallaTraTypesFlow(this.landRestService.getVallaTraTypes());
    }

    public final Flow<Unit> submitLandReport(AddVallaTraRequestParams params) {
        AddVallaTraRequestCropItem copy;
        ContourLandDetail landDetail = params.land;
        Iterable<ContourVallaTra> iterableCrops = landDetail.crops;
        int p = CollectionsKt.collectionSizeOrDefault(iterableCrops, 10);
        ArrayList arrayList = new ArrayList(p);
        // Each existing crop must have a non-null cropId; otherwise checkNotNull throws, even
        // though the converted list is cleared right after.
        for (ContourVallaTra contourVallaTra : iterableCrops) {
            Intrinsics.checkNotNullParameter(contourVallaTra, "<this>");
            Long cropId = contourVallaTra.cropId;
            Intrinsics.checkNotNull(cropId);
            arrayList.add(new AddVallaTraRequestCropItem(cropId.longValue(), contourVallaTra.area, contourVallaTra.directionId, contourVallaTra.year));
        }
        List listG = CollectionsKt.toMutableList((Collection) arrayList);
        // Only the current season's crop is sent.
        listG.clear();
        // When nothing was planted this season, no item is added and the request goes out with an
        // empty crop list.
        if (params.isCurrentSeasonPlanted) {
            copy = new AddVallaTraRequestCropItem(params.cropTypeId, params.cropArea, params.directionId, params.year);
        } else {
            copy = null;
        }
        if (copy != null) {
            listG.add(copy);
        }

        ArrayList arrayList2 = new ArrayList();
        // Keeps only items whose directionId matches params.directionId; the single item built
        // above takes its directionId from params.
        for (Object element : listG) {
            if (((AddVallaTraRequestCropItem) element).directionId == params.directionId) {
                arrayList2.add(element);
            }
        }
        // The request uses the land's id, while the photo id, planted flag and direction come from
        // params.
        AddVallaTraRequest request = new AddVallaTraRequest(landDetail.id, params.uploadedPhotoId, params.isCurrentSeasonPlanted, params.directionId, arrayList2);
        return this.landRestService.updateLand(request);
    }
}
