/*
 * Declares the calls the monitoring presenter can make on its screen, as a Moxy MvpView. The
 * annotation on each method sets how the view state keeps that call: AddToEndSingle keeps only the
 * latest call with the same tag for replay to views that attach later, and OneExecution delivers a
 * call once and then drops it.
 */
package dorrerio;

import kotlin.Unit;

import android.graphics.Bitmap;

import app.selection.SelectionItem;
import monitoring.model2.DirectedPersonPosition;
import monitoring.model2.DirectedPersonPositionLevel;
import monitoring.model2.MonitoringFamily;
import monitoring.model2.MonitoringVisit;
import ui.state.ContentState;
import ui.state.ListState;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

public interface TalviDexMonitoringView extends MvpView {
    @OneExecution
    void showCloseScreenAlert();

    @OneExecution
    void showDefinedPositions(List<SelectionItem<DirectedPersonPosition>> list);

    /**
     * The bitmap and four texts go through in the order given; as AddToEndSingle, only the newest
     * set is replayed after a reattach.
     */
    @AddToEndSingle
    void showIdentityInfoAfterVerification(Bitmap bitmap, String text1, String text2, String text3, String text4);

    @OneExecution
    void showFingerprintSensorNotAvailableAlert();

    /**
     * Kept as AddToEndSingle, so a view that attaches later still gets the latest list state.
     */
    @AddToEndSingle
    void showMonitoringVisitsEvent(ListState<MonitoringVisit> listState);

    @AddToEndSingle
    void showDefinedTalviDexHome(MonitoringFamily monitoringFamily);

    @OneExecution
    void showDefinedPositionLevels(List<SelectionItem<DirectedPersonPositionLevel>> list);

    @OneExecution
    void showValidationError(String message);

    /**
     * Used for loading, success and error states of a send; OneExecution keeps any of them from
     * being replayed once delivered.
     */
    @OneExecution
    void showSendEvent(ContentState<Unit> contentState);
}
