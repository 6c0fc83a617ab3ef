/*
 * Holds the state of a form for adding an ElriVex record: the four repositories it was given,
 * cached lookup lists for building types, parent organisation types and streets, and mutable
 * fields for the values being entered. Each list getter first picks a source flow and then wraps
 * it in its matching flow class. While the cache is empty, the source is the repository's flow
 * with a loader step attached, and that step replaces the cache with each emitted list. Otherwise
 * the source is a flow whose body runs the matching fetcher with the collector and this use case.
 */
package app.alnolio;

import app.repository.common.CommonRepository;

import app.submitreport.SubmitReportRepository;

import app.tracking.LocationRepository;

import app.elrivex.ElriVex;

import torvenex.ElriVexModule;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class ElriVexAddUseCase {
    public final CommonRepository commonRepository;
    public final LocationRepository locationRepository;
    public final ElriVexModule elriVexRepository;
    public final SubmitReportRepository submitReportRepository;
    /**
     * Filled by LoadBuildingTypes; getBuildingTypes uses its emptiness to decide whether to ask
     * the repository again.
     */
    public final ArrayList buildingTypes;
    public ElriVex elriVex;
    /**
     * Filled by LoadBuildingParentOrgTypes; read the same way by getBuildingParentOrgTypes.
     */
    public final ArrayList parentOrgTypes;
    /**
     * Filled by LoadStreets; read the same way by getStreets.
     */
    public final ArrayList streets;
    public String neighborhoodName;
    public String elriVexNumber;
    public String homeNumber;
    public String buildingName;
    public Long streetId;
    public Long buildingTypeId;
    public Long parentOrgId;
    public boolean hasCamera;
    public Double latitude;
    public Double longitude;
    public Float accuracy;
    public boolean homeNumberUnknown;
    public String lastHomeNumber;

    /**
     * Each repository is null-checked before any field is set, so a null argument fails
     * construction at once.
     */
    public ElriVexAddUseCase(CommonRepository commonRepository, LocationRepository locationRepository, ElriVexModule elriVexRepository, SubmitReportRepository submitReportRepository) {
        Intrinsics.checkNotNullParameter(commonRepository, "commonRepository");
        Intrinsics.checkNotNullParameter(locationRepository, "locationRepository");
        Intrinsics.checkNotNullParameter(elriVexRepository, "elriVexRepository");
        Intrinsics.checkNotNullParameter(submitReportRepository, "submitReportRepository");
        this.commonRepository = commonRepository;
        this.locationRepository = locationRepository;
        this.elriVexRepository = elriVexRepository;
        this.submitReportRepository = submitReportRepository;
        // Only elriVexNumber starts as an empty string; the other text, id and coordinate fields
        // start null and the flags start false.
        this.elriVexNumber = "";
        this.buildingTypes = new ArrayList<>();
        this.parentOrgTypes = new ArrayList<>();
        this.streets = new ArrayList<>();
    }

    /**
     * The form's three lists, each marked against the chosen id. The first call loads a list from
     * the server into the use case; later calls serve the kept list.
     */
    public final Flow getBuildingTypes() {
        // Emptiness is the only test here, so a server reply that was itself an empty list leaves
        // the cache empty and the next call goes to the repository again.
        Flow source = this.buildingTypes.isEmpty() ? FlowKt.onEach(this.commonRepository.getBuildingTypes(), new LoadBuildingTypes(this, null)) : FlowKt.flow((collector, continuation) -> new BuildingTypesFetcher((FlowCollector) collector, this).fetch((Continuation) continuation));
        return new BuildingTypesFlow(source, this);
    }

    public final Flow getBuildingParentOrgTypes() {
        Flow source = this.parentOrgTypes.isEmpty() ? FlowKt.onEach(this.commonRepository.getBuildingParentOrgTypes(), new LoadBuildingParentOrgTypes(this, null)) : FlowKt.flow((collector, continuation) -> new BuildingParentOrgTypesFetcher((FlowCollector) collector, this).fetch((Continuation) continuation));
        return new BuildingParentOrgTypesFlow(source, this);
    }

    public final Flow getStreets() {
        Flow source = this.streets.isEmpty() ? FlowKt.onEach(this.commonRepository.getStreets(), new LoadStreets(this, null)) : FlowKt.flow((collector, continuation) -> new StreetsFetcher((FlowCollector) collector, this).fetch((Continuation) continuation));
        return new StreetsFlow(source, this);
    }
}
