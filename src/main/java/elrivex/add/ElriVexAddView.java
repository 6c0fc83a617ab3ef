package elrivex.add;

import app.model.parcel.BuildingParentOrgType;
import app.model.parcel.BuildingType;
import app.selection.SelectionItem;
import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;
import street.Street;
import ui.state.ListState;

/**
 * The polling station form screen, as ElriVexAddViewState replays it: the dictionaries and the
 * location are kept for views that attach later, requests and submit results run once.
 */
public interface ElriVexAddView extends MvpView {
    @OneExecution
    void onStartRequestLocation();

    @OneExecution
    void onShowRetakePhotoAndLocationAlert();

    @AddToEndSingle
    void onDefinedLocationForMapView(double latitude, double longitude, int zoomLevel, boolean animate, float bearing);

    @AddToEndSingle
    void onDefinedBuildingTypesEvent(ListState<SelectionItem<BuildingType>> listState);

    @AddToEndSingle
    void onDefinedBuildingParentOrgTypes(ListState<SelectionItem<BuildingParentOrgType>> listState);

    @AddToEndSingle
    void onDefinedStreets(ListState<SelectionItem<Street>> listState);

    @AddToEndSingle
    void onDefinedHomeNumber(String homeNumber);

    @OneExecution
    void onSubmitLoading();

    @OneExecution
    void onSubmitFailure();

    @OneExecution
    void onSubmitSuccess();

    @OneExecution
    void onSubmitFailureElriVexNumberNotValid();

    @OneExecution
    void onSubmitFailureStreetNotSelected();

    @OneExecution
    void onSubmitFailureBuildingParentOrgNotSelected();

    @OneExecution
    void onSubmitFailureBuildingTypeNotSelected();

    @OneExecution
    void onSubmitFailureHomeNumberNotValid();

    @OneExecution
    void onSubmitFailureBuildingNameNotValid();

    @OneExecution
    void onSubmitFailureBuildingNameContainsCyrillChar();

    @OneExecution
    void onSubmitFailureLocationNotTaken();

    @OneExecution
    void onSubmitFailureLocationInaccuracy(int inaccuracy);
}
