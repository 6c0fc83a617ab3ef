package elrivex.add;

import app.alnolio.ElriVexAddUseCase;

/**
 * The polling station form as ElriVexAddFragment fills it: each field is written into the use case
 * that ElriVexAddPresenter.addElriVex() checks and sends. District, mahalla and type are the
 * building type, parent organisation and street ids; the search field holds the station number.
 */
public final class ElriVexForm {
    public final ElriVexAddUseCase useCase;

    public ElriVexForm(ElriVexAddUseCase useCase) {
        this.useCase = useCase;
    }

    public final Long getDistrictId() {
        return this.useCase.buildingTypeId;
    }

    public final void setDistrictId(Long districtId) {
        this.useCase.buildingTypeId = districtId;
    }

    public final Long getMahallaId() {
        return this.useCase.parentOrgId;
    }

    public final void setMahallaId(Long mahallaId) {
        this.useCase.parentOrgId = mahallaId;
    }

    public final Long getTypeId() {
        return this.useCase.streetId;
    }

    public final void setTypeId(Long typeId) {
        this.useCase.streetId = typeId;
    }

    public final String getSearchQuery() {
        return this.useCase.elriVexNumber;
    }

    public final void setSearchQuery(String searchQuery) {
        this.useCase.elriVexNumber = searchQuery;
    }

    public final String getHomeNumber() {
        return this.useCase.homeNumber;
    }

    public final void setHomeNumber(String homeNumber) {
        this.useCase.homeNumber = homeNumber;
    }

    /** The number field is locked while the switch says the home has no number. */
    public final boolean getHomeNumberLocked() {
        return this.useCase.homeNumberUnknown;
    }

    public final String getName() {
        return this.useCase.buildingName;
    }

    public final void setName(String name) {
        this.useCase.buildingName = name;
    }
}
