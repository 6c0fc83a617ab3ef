package domain.land

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import land.contour.ContourLandDetail
import land.contour.ContourVallaTra
import land.contour.VallaTraType
import land.dto.ContourLandDetailResponse
import land.dto.VallaTraTypeResponse
import model.response.RootResponse

// Maps one land's detail response to the domain detail; absent flags count as false and an absent
// polygon as an empty outline.
fun LandDetailFlow(upstream: Flow<RootResponse<ContourLandDetailResponse>>): Flow<ContourLandDetail> =
    upstream.map { response ->
        val it = response.data
        ContourLandDetail(
            it.id, it.regionId, it.regionName, it.districtId, it.districtName,
            it.neighborhoodId, it.neighborhoodName, it.fullName, it.pinfl, it.lotNumber,
            it.mainImg, it.repeatImg, it.ninetyImg, it.selectionDate, it.contourNumber, it.area, it.planted,
            ArrayList(it.crops.orEmpty().map { crop ->
                ContourVallaTra(0, crop.plantId, crop.plantName, crop.area ?: 0.0, crop.directionId, crop.plantSeasonType, crop.year)
            }),
            it.polygon?.coordinates.orEmpty(),
            it.isMainCropsNotPlantedInSeason == true, it.isRepeatCropsNotPlantedInSeason == true,
            it.isNinetyCropsNotPlantedInSeason == true, it.isMainCropPlantingAllowed == true,
            it.isRepeatCropPlantingAllowed == true, it.isNinetyCropPlantingAllowed == true,
            it.updateId
        )
    }

// Maps the crop types response to the domain types (label becomes the name).
fun VallaTraTypesFlow(upstream: Flow<RootResponse<List<VallaTraTypeResponse>>>): Flow<List<VallaTraType>> =
    upstream.map { response -> response.data.orEmpty().map { VallaTraType(it.label, it.id) } }
