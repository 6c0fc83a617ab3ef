/*
 * Declares the calls the question presenter makes on its screen. Each method's Moxy strategy
 * annotation decides how the call is handled: AddToEndSingle calls are kept and replayed to a view
 * that attaches later, and OneExecution calls are delivered once and then dropped.
 */
package polling.ui;

import android.net.Uri;

import java.util.List;

import kotlin.Pair;
import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import polling.ElriVexQuestion;

public interface ElriVexQuestionView extends MvpView {
    @OneExecution
    void closeDialog();

    @AddToEndSingle
    void dismissDialog3();

    /**
     * The photo and video state calls take the same six arguments. AddToEndSingle keeps only the
     * latest call of each kind, so a recreated view is restored from the most recent state.
     */
    @AddToEndSingle
    void showCameraAndPhotoState(boolean firstFlag, Uri uri, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, List<String> items);

    @AddToEndSingle
    void showCameraAndVideoState(boolean firstFlag, Uri uri, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, List<String> items);

    @OneExecution
    void showCameraErrorPhoto();

    @OneExecution
    void showCameraErrorVideo();

    @AddToEndSingle
    void showElriVexQuestion(ElriVexQuestion elriVexQuestion, int position);

    @OneExecution
    void showReportFailure();

    @OneExecution
    void showReportFailureNotAnswered();

    @OneExecution
    void showReportFailurePhotoNotTaken();

    @OneExecution
    void showReportLoading();

    @OneExecution
    void showRetakeAlert();

    @AddToEndSingle
    void showTakenVideoInfo(long duration, Pair<String, String> info);

    @OneExecution
    void startCameraForPhoto();

    @OneExecution
    void startCameraForVideo();
}
