/*
 * Records each call made to the add screen's view as a Moxy command and forwards it to every
 * attached view. Each public method builds one command, hands it to viewCommands.beforeApply so
 * the queue keeps or replaces it by its strategy, and returns early if no view is attached.
 * Otherwise it calls the same method on each view and finally calls afterApply. When a view
 * attaches later, queued commands are replayed through their apply methods, so form data such as
 * streets, building types and home number survive view recreation, while the one-shot submit and
 * alert commands are dropped once run.
 */
package elrivex.add;

import app.model.parcel.BuildingParentOrgType;
import app.model.parcel.BuildingType;
import app.selection.SelectionItem;
import java.util.Iterator;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import street.Street;
import ui.state.ListState;

public final class ElriVexAddViewState extends MvpViewState<ElriVexAddView> implements ElriVexAddView {

    /**
     * Replays the location request on a view that attaches later; it carries no data.
     */
    public final class RequestLocationCommand extends ViewCommand<ElriVexAddView> {
        public RequestLocationCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(ElriVexAddView elriVexAddView) {
            elriVexAddView.onStartRequestLocation();
        }
    }

    /**
     * Queues a one-shot location request that is delivered to attached views now, or held until
     * one attaches and then removed.
     */
    public final void onStartRequestLocation() {
        RequestLocationCommand requestLocationCommand = new RequestLocationCommand("onStartRequestLocation", OneExecutionStateStrategy.class);
        // beforeApply must come first: it queues the command even when no view is attached, which
        // is what lets a later view receive it.
        this.viewCommands.beforeApply(requestLocationCommand);
        // With no view the method stops here; the queued command is applied when a view attaches,
        // and afterApply is not reached on this path.
        if (hasNotView()) {
            return;
        }
        // Walks all attached views, so with two views attached each gets the call once.
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ElriVexAddView) iterator.next()).onStartRequestLocation();
        }
        // For a one-execution command afterApply removes it from the queue, so a view attaching
        // later does not see this location request again.
        this.viewCommands.afterApply(requestLocationCommand);
    }

    /**
     * Carries no data; replays the retake-photo-and-location alert on a late view.
     */
    public final class ShowRetakePhotoCommand extends ViewCommand<ElriVexAddView> {
        public ShowRetakePhotoCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(ElriVexAddView elriVexAddView) {
            elriVexAddView.onShowRetakePhotoAndLocationAlert();
        }
    }

    /**
     * The alert is one-shot, so once shown it is not shown again when the view is recreated.
     */
    public final void onShowRetakePhotoAndLocationAlert() {
        ShowRetakePhotoCommand showRetakePhotoCommand = new ShowRetakePhotoCommand("onShowRetakePhotoAndLocationAlert", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showRetakePhotoCommand);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ElriVexAddView) iterator.next()).onShowRetakePhotoAndLocationAlert();
        }
        this.viewCommands.afterApply(showRetakePhotoCommand);
    }

    /**
     * Stores the map position so it can be reapplied on attach; every call uses the same tag, so
     * only the newest position stays queued.
     */
    public final class ShowLocationCommand extends ViewCommand<ElriVexAddView> {
        public final double latitude;
        public final double longitude;
        public final int zoomLevel;
        public final boolean animate;
        public final float bearing;

        public ShowLocationCommand(double d, double d2, int i, boolean z, float f) {
            // AddToEndSingleStrategy drops any earlier command with the same tag before adding
            // this one at the end.
            super("onDefinedLocationForMapView", AddToEndSingleStrategy.class);
            this.latitude = d;
            this.longitude = d2;
            this.zoomLevel = i;
            this.animate = z;
            this.bearing = f;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(ElriVexAddView elriVexAddView) {
            elriVexAddView.onDefinedLocationForMapView(this.latitude, this.longitude, this.zoomLevel, this.animate, this.bearing);
        }
    }

    /**
     * Calling it with (41.3, 69.2) and then (41.4, 69.3) leaves just the second position queued,
     * so a view attaching afterwards moves its map only there.
     */
    public final void onDefinedLocationForMapView(double d, double d2, int i, boolean z, float f) {
        ShowLocationCommand showLocationCommand = new ShowLocationCommand(d, d2, i, z, f);
        this.viewCommands.beforeApply(showLocationCommand);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ElriVexAddView) iterator.next()).onDefinedLocationForMapView(d, d2, i, z, f);
        }
        this.viewCommands.afterApply(showLocationCommand);
    }

    /**
     * Keeps the latest building type list state so a recreated view can rebuild its picker.
     */
    public final class DefinedBuildingTypesCommand extends ViewCommand<ElriVexAddView> {
        public final ListState<SelectionItem<BuildingType>> buildingTypesEvent;

        public DefinedBuildingTypesCommand(ListState<SelectionItem<BuildingType>> listState) {
            super("onDefinedBuildingTypesEvent", AddToEndSingleStrategy.class);
            this.buildingTypesEvent = listState;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(ElriVexAddView elriVexAddView) {
            elriVexAddView.onDefinedBuildingTypesEvent(this.buildingTypesEvent);
        }
    }

    /**
     * A newer list replaces the older queued one rather than stacking, so replay applies one list
     * only.
     */
    public final void onDefinedBuildingTypesEvent(ListState<SelectionItem<BuildingType>> listState) {
        DefinedBuildingTypesCommand definedBuildingTypesCommand = new DefinedBuildingTypesCommand(listState);
        this.viewCommands.beforeApply(definedBuildingTypesCommand);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ElriVexAddView) iterator.next()).onDefinedBuildingTypesEvent(listState);
        }
        this.viewCommands.afterApply(definedBuildingTypesCommand);
    }

    /**
     * Same replace-latest rule as the building types, applied to the parent organisation type
     * list.
     */
    public final class DefinedParentOrgTypesCommand extends ViewCommand<ElriVexAddView> {
        public final ListState<SelectionItem<BuildingParentOrgType>> parentOrgTypesEvent;

        public DefinedParentOrgTypesCommand(ListState<SelectionItem<BuildingParentOrgType>> listState) {
            super("onDefinedBuildingParentOrgTypes", AddToEndSingleStrategy.class);
            this.parentOrgTypesEvent = listState;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(ElriVexAddView elriVexAddView) {
            elriVexAddView.onDefinedBuildingParentOrgTypes(this.parentOrgTypesEvent);
        }
    }

    /**
     * Hands the same list state object to each view and keeps it queued for replay.
     */
    public final void onDefinedBuildingParentOrgTypes(ListState<SelectionItem<BuildingParentOrgType>> listState) {
        DefinedParentOrgTypesCommand definedParentOrgTypesCommand = new DefinedParentOrgTypesCommand(listState);
        this.viewCommands.beforeApply(definedParentOrgTypesCommand);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ElriVexAddView) iterator.next()).onDefinedBuildingParentOrgTypes(listState);
        }
        this.viewCommands.afterApply(definedParentOrgTypesCommand);
    }

    /**
     * Holds the latest street list state for replay on attach.
     */
    public final class DefinedStreetsCommand extends ViewCommand<ElriVexAddView> {
        public final ListState<SelectionItem<Street>> streetsEvent;

        public DefinedStreetsCommand(ListState<SelectionItem<Street>> listState) {
            super("onDefinedStreets", AddToEndSingleStrategy.class);
            this.streetsEvent = listState;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(ElriVexAddView elriVexAddView) {
            elriVexAddView.onDefinedStreets(this.streetsEvent);
        }
    }

    /**
     * Only the newest street list survives in the queue; earlier ones are discarded at
     * beforeApply.
     */
    public final void onDefinedStreets(ListState<SelectionItem<Street>> listState) {
        DefinedStreetsCommand definedStreetsCommand = new DefinedStreetsCommand(listState);
        this.viewCommands.beforeApply(definedStreetsCommand);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ElriVexAddView) iterator.next()).onDefinedStreets(listState);
        }
        this.viewCommands.afterApply(definedStreetsCommand);
    }

    /**
     * Keeps the last home number text; the home number checkbox listener sends both the fixed
     * unknown text and the restored number through here.
     */
    public final class DefinedHomeNumberCommand extends ViewCommand<ElriVexAddView> {
        public final String homeNumber;

        public DefinedHomeNumberCommand(String str) {
            super("onDefinedHomeNumber", AddToEndSingleStrategy.class);
            this.homeNumber = str;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(ElriVexAddView elriVexAddView) {
            elriVexAddView.onDefinedHomeNumber(this.homeNumber);
        }
    }

    /**
     * Because the command stays queued, a view recreated after the checkbox was toggled shows the
     * text from the last call.
     */
    public final void onDefinedHomeNumber(String str) {
        DefinedHomeNumberCommand definedHomeNumberCommand = new DefinedHomeNumberCommand(str);
        this.viewCommands.beforeApply(definedHomeNumberCommand);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ElriVexAddView) iterator.next()).onDefinedHomeNumber(str);
        }
        this.viewCommands.afterApply(definedHomeNumberCommand);
    }

    /**
     * One-shot command for the submission loading state.
     */
    public final class SubmitLoadingCommand extends ViewCommand<ElriVexAddView> {
        public SubmitLoadingCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(ElriVexAddView elriVexAddView) {
            elriVexAddView.onSubmitLoading();
        }
    }

    /**
     * Unlike the form data commands this one is removed after it runs, so a view recreated after
     * delivery gets no loading command replayed.
     */
    public final void onSubmitLoading() {
        SubmitLoadingCommand submitLoadingCommand = new SubmitLoadingCommand("onSubmitLoading", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(submitLoadingCommand);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ElriVexAddView) iterator.next()).onSubmitLoading();
        }
        this.viewCommands.afterApply(submitLoadingCommand);
    }

    /**
     * Generic submit failure, used when the error is not a validation failure.
     */
    public final class SubmitFailureCommand extends ViewCommand<ElriVexAddView> {
        public SubmitFailureCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(ElriVexAddView elriVexAddView) {
            elriVexAddView.onSubmitFailure();
        }
    }

    /**
     * Runs once on the attached views, or once on the next view to attach if none is attached.
     */
    public final void onSubmitFailure() {
        SubmitFailureCommand submitFailureCommand = new SubmitFailureCommand("onSubmitFailure", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(submitFailureCommand);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ElriVexAddView) iterator.next()).onSubmitFailure();
        }
        this.viewCommands.afterApply(submitFailureCommand);
    }

    /**
     * One-shot success notice, queued before the result screen is sent.
     */
    public final class SubmitSuccessCommand extends ViewCommand<ElriVexAddView> {
        public SubmitSuccessCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(ElriVexAddView elriVexAddView) {
            elriVexAddView.onSubmitSuccess();
        }
    }

    /**
     * Removed from the queue after running, so a returning view is not told of the same success
     * twice.
     */
    public final void onSubmitSuccess() {
        SubmitSuccessCommand submitSuccessCommand = new SubmitSuccessCommand("onSubmitSuccess", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(submitSuccessCommand);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ElriVexAddView) iterator.next()).onSubmitSuccess();
        }
        this.viewCommands.afterApply(submitSuccessCommand);
    }

    /**
     * First check in the error handler's validation chain; carries no data.
     */
    public final class ElriVexNumberInvalidCommand extends ViewCommand<ElriVexAddView> {
        public ElriVexNumberInvalidCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(ElriVexAddView elriVexAddView) {
            elriVexAddView.onSubmitFailureElriVexNumberNotValid();
        }
    }

    /**
     * Each validation failure method follows the same one-shot steps: queue, deliver or wait for a
     * view, then remove.
     */
    public final void onSubmitFailureElriVexNumberNotValid() {
        ElriVexNumberInvalidCommand elriVexNumberInvalidCommand = new ElriVexNumberInvalidCommand("onSubmitFailureElriVexNumberNotValid", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(elriVexNumberInvalidCommand);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ElriVexAddView) iterator.next()).onSubmitFailureElriVexNumberNotValid();
        }
        this.viewCommands.afterApply(elriVexNumberInvalidCommand);
    }

    /**
     * Replays the missing street error on a late view.
     */
    public final class StreetNotSelectedCommand extends ViewCommand<ElriVexAddView> {
        public StreetNotSelectedCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(ElriVexAddView elriVexAddView) {
            elriVexAddView.onSubmitFailureStreetNotSelected();
        }
    }

    /**
     * The error handler reaches this only when the number flag is not set, since it stops at the
     * first set flag.
     */
    public final void onSubmitFailureStreetNotSelected() {
        StreetNotSelectedCommand streetNotSelectedCommand = new StreetNotSelectedCommand("onSubmitFailureStreetNotSelected", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(streetNotSelectedCommand);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ElriVexAddView) iterator.next()).onSubmitFailureStreetNotSelected();
        }
        this.viewCommands.afterApply(streetNotSelectedCommand);
    }

    /**
     * Missing parent organisation error; carries no data.
     */
    public final class ParentOrgNotSelectedCommand extends ViewCommand<ElriVexAddView> {
        public ParentOrgNotSelectedCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(ElriVexAddView elriVexAddView) {
            elriVexAddView.onSubmitFailureBuildingParentOrgNotSelected();
        }
    }

    /**
     * One-shot, so the error is not shown again when the view is recreated.
     */
    public final void onSubmitFailureBuildingParentOrgNotSelected() {
        ParentOrgNotSelectedCommand parentOrgNotSelectedCommand = new ParentOrgNotSelectedCommand("onSubmitFailureBuildingParentOrgNotSelected", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(parentOrgNotSelectedCommand);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ElriVexAddView) iterator.next()).onSubmitFailureBuildingParentOrgNotSelected();
        }
        this.viewCommands.afterApply(parentOrgNotSelectedCommand);
    }

    /**
     * Missing building type error; carries no data.
     */
    public final class BuildingTypeNotSelectedCommand extends ViewCommand<ElriVexAddView> {
        public BuildingTypeNotSelectedCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(ElriVexAddView elriVexAddView) {
            elriVexAddView.onSubmitFailureBuildingTypeNotSelected();
        }
    }

    public final void onSubmitFailureBuildingTypeNotSelected() {
        BuildingTypeNotSelectedCommand buildingTypeNotSelectedCommand = new BuildingTypeNotSelectedCommand("onSubmitFailureBuildingTypeNotSelected", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(buildingTypeNotSelectedCommand);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ElriVexAddView) iterator.next()).onSubmitFailureBuildingTypeNotSelected();
        }
        this.viewCommands.afterApply(buildingTypeNotSelectedCommand);
    }

    /**
     * Invalid home number error; carries no data.
     */
    public final class HomeNumberInvalidCommand extends ViewCommand<ElriVexAddView> {
        public HomeNumberInvalidCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(ElriVexAddView elriVexAddView) {
            elriVexAddView.onSubmitFailureHomeNumberNotValid();
        }
    }

    public final void onSubmitFailureHomeNumberNotValid() {
        HomeNumberInvalidCommand homeNumberInvalidCommand = new HomeNumberInvalidCommand("onSubmitFailureHomeNumberNotValid", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(homeNumberInvalidCommand);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ElriVexAddView) iterator.next()).onSubmitFailureHomeNumberNotValid();
        }
        this.viewCommands.afterApply(homeNumberInvalidCommand);
    }

    /**
     * Invalid building name error; carries no data.
     */
    public final class BuildingNameInvalidCommand extends ViewCommand<ElriVexAddView> {
        public BuildingNameInvalidCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(ElriVexAddView elriVexAddView) {
            elriVexAddView.onSubmitFailureBuildingNameNotValid();
        }
    }

    public final void onSubmitFailureBuildingNameNotValid() {
        BuildingNameInvalidCommand buildingNameInvalidCommand = new BuildingNameInvalidCommand("onSubmitFailureBuildingNameNotValid", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(buildingNameInvalidCommand);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ElriVexAddView) iterator.next()).onSubmitFailureBuildingNameNotValid();
        }
        this.viewCommands.afterApply(buildingNameInvalidCommand);
    }

    /**
     * Error for a building name holding Cyrillic characters; carries no data.
     */
    public final class BuildingNameCyrillicCommand extends ViewCommand<ElriVexAddView> {
        public BuildingNameCyrillicCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(ElriVexAddView elriVexAddView) {
            elriVexAddView.onSubmitFailureBuildingNameContainsCyrillChar();
        }
    }

    public final void onSubmitFailureBuildingNameContainsCyrillChar() {
        BuildingNameCyrillicCommand buildingNameCyrillicCommand = new BuildingNameCyrillicCommand("onSubmitFailureBuildingNameContainsCyrillChar", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(buildingNameCyrillicCommand);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ElriVexAddView) iterator.next()).onSubmitFailureBuildingNameContainsCyrillChar();
        }
        this.viewCommands.afterApply(buildingNameCyrillicCommand);
    }

    /**
     * Error for a submit made before any location was taken.
     */
    public final class LocationNotTakenCommand extends ViewCommand<ElriVexAddView> {
        public LocationNotTakenCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(ElriVexAddView elriVexAddView) {
            elriVexAddView.onSubmitFailureLocationNotTaken();
        }
    }

    public final void onSubmitFailureLocationNotTaken() {
        LocationNotTakenCommand locationNotTakenCommand = new LocationNotTakenCommand("onSubmitFailureLocationNotTaken", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(locationNotTakenCommand);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ElriVexAddView) iterator.next()).onSubmitFailureLocationNotTaken();
        }
        this.viewCommands.afterApply(locationNotTakenCommand);
    }

    /**
     * Carries the accuracy as a whole number already truncated by the caller, so the view receives
     * 37 rather than 37.8.
     */
    public final class LocationInaccuracyCommand extends ViewCommand<ElriVexAddView> {
        public final int inaccuracy;

        public LocationInaccuracyCommand(int i) {
            // Unlike the map command this one is one-shot, so a stale accuracy error is not
            // replayed after it has been shown.
            super("onSubmitFailureLocationInaccuracy", OneExecutionStateStrategy.class);
            this.inaccuracy = i;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(ElriVexAddView elriVexAddView) {
            elriVexAddView.onSubmitFailureLocationInaccuracy(this.inaccuracy);
        }
    }

    /**
     * The same integer reaches attached views directly and a later view through apply.
     */
    public final void onSubmitFailureLocationInaccuracy(int i) {
        LocationInaccuracyCommand locationInaccuracyCommand = new LocationInaccuracyCommand(i);
        this.viewCommands.beforeApply(locationInaccuracyCommand);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ElriVexAddView) iterator.next()).onSubmitFailureLocationInaccuracy(i);
        }
        this.viewCommands.afterApply(locationInaccuracyCommand);
    }
}
