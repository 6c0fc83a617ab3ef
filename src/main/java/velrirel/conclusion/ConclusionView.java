/*
 * Declares the calls a presenter makes on the conclusion screen: the progress and result of
 * sending, location capture and its accuracy, map coordinates, reject reasons, use variants,
 * worker counts and whether submission is enabled. The annotation on each method tells Moxy
 * whether to keep that call and replay it to views that attach later.
 */
package velrirel.conclusion;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import app.cytetor.VelriRelApplication;
import app.cytetor.VelriRelReason;
import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;
import app.selection.SelectionItem;
import ui.state.ListState;

public interface ConclusionView extends MvpView {

    /**
     * One-execution calls reach an attached view, or the next view to attach, once. They are then
     * dropped and never replayed.
     */
    @OneExecution
    void showLoading();

    @OneExecution
    void showSendConclusionSuccess();

    @OneExecution
    void showSendConclusionFailure(String failureMessage);

    @OneExecution
    void startRequestLocation();

    @OneExecution
    void showSubmitFailureLocationInaccuracy(int meters);

    @OneExecution
    void showDocumentUrl(String url);

    /**
     * Add-to-end-single calls stay queued so a recreated view gets the latest value. A newer call
     * of the same method replaces the older one.
     */
    @AddToEndSingle
    void showLocationLatLngs(List<LatLng> list);

    @AddToEndSingle
    void showTakenLocation(double latitude, double longitude, int locationAccuracy);

    @AddToEndSingle
    void showPortalApplication(VelriRelApplication application);

    @AddToEndSingle
    void showBusinessLocation(double latitude, double longitude);

    @AddToEndSingle
    void setRejectReasonsTitleVisible(boolean value);

    @AddToEndSingle
    void showRejectReasons(ListState<SelectionItem<VelriRelReason>> reasonsListState);

    @AddToEndSingle
    void showPurposefulUseVariants(List<SelectionItem<String>> list);

    @AddToEndSingle
    void showDistanceInfo(float distance, float duration);

    @AddToEndSingle
    void showWorkersCount(ArrayList<SelectionItem<Integer>> integerList);

    @AddToEndSingle
    void setConclusionEnabled(boolean value);

    @AddToEndSingle
    void showTakingLocationFailed(boolean failed);
}
