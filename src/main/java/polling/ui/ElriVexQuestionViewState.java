/*
 * Implements the question view as a Moxy view state. Each interface call wraps its arguments in a
 * command object, hands it to the command queue, forwards the call to every attached view, and
 * then reports to the queue that the command was applied. Commands built with
 * AddToEndSingleStrategy stay queued and are replayed when a view attaches, so a recreated screen
 * is rebuilt. Commands built with OneExecutionStateStrategy are dropped after they run once. When
 * no view is attached, forwarding is skipped and the command waits in the queue for the next view.
 */
package polling.ui;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import polling.ElriVexQuestion;

public final class ElriVexQuestionViewState extends MvpViewState<polling.ui.ElriVexQuestionView> implements polling.ui.ElriVexQuestionView {

    /**
     * Holds the six photo-state arguments so the queue can replay showCameraAndPhotoState with the
     * same values on a view that attaches later. The tag and the AddToEndSingle strategy are fixed
     * in the constructor rather than passed in by the caller.
     */
    public final class CameraAndPhotoStateCommand extends ViewCommand<polling.ui.ElriVexQuestionView> {

        public final boolean firstFlag;

        public final Uri uri;

        public final boolean secondFlag;

        public final boolean thirdFlag;

        public final boolean fourthFlag;

        /**
         * The list reference is stored as given, so any later change the caller makes to that list
         * is seen when the command is replayed.
         */
        public final List<String> items;

        public CameraAndPhotoStateCommand(boolean firstFlag, Uri uri, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, List items) {
            super("onDefinedCameraAndPhotoState", AddToEndSingleStrategy.class);
            this.firstFlag = firstFlag;
            this.uri = uri;
            this.secondFlag = secondFlag;
            this.thirdFlag = thirdFlag;
            this.fourthFlag = fourthFlag;
            this.items = items;
        }

        /**
         * The queue calls this when replaying, for example on reattach. It passes the stored
         * values straight to the view, in the same order as the interface method.
         */
        @Override
        public final void apply(polling.ui.ElriVexQuestionView view) {
            view.showCameraAndPhotoState(this.firstFlag, this.uri, this.secondFlag, this.thirdFlag, this.fourthFlag, this.items);
        }
    }

    /**
     * Same shape as the photo-state command, but it replays showCameraAndVideoState under its own
     * tag and class. A queued photo state and a queued video state are therefore kept side by side
     * and do not replace each other.
     */
    public final class CameraAndVideoStateCommand extends ViewCommand<polling.ui.ElriVexQuestionView> {

        public final boolean firstFlag;

        public final Uri uri;

        public final boolean secondFlag;

        public final boolean thirdFlag;

        public final boolean fourthFlag;

        public final List<String> items;

        public CameraAndVideoStateCommand(boolean firstFlag, Uri uri, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, List items) {
            super("onDefinedCameraAndVideoState", AddToEndSingleStrategy.class);
            this.firstFlag = firstFlag;
            this.uri = uri;
            this.secondFlag = secondFlag;
            this.thirdFlag = thirdFlag;
            this.fourthFlag = fourthFlag;
            this.items = items;
        }

        @Override
        public final void apply(polling.ui.ElriVexQuestionView view) {
            view.showCameraAndVideoState(this.firstFlag, this.uri, this.secondFlag, this.thirdFlag, this.fourthFlag, this.items);
        }
    }

    /**
     * Carries no data, and the caller supplies its tag and strategy. showCameraErrorPhoto below
     * passes OneExecutionStateStrategy, so the error is shown only once.
     */
    public final class CameraErrorPhotoCommand extends ViewCommand<polling.ui.ElriVexQuestionView> {
        public CameraErrorPhotoCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(polling.ui.ElriVexQuestionView view) {
            view.showCameraErrorPhoto();
        }
    }

    public final class CameraErrorVideoCommand extends ViewCommand<polling.ui.ElriVexQuestionView> {
        public CameraErrorVideoCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(polling.ui.ElriVexQuestionView view) {
            view.showCameraErrorVideo();
        }
    }

    /**
     * Unlike the other commands without arguments, this one is queued by dismissDialog3 with
     * AddToEndSingleStrategy. The dismissal therefore stays queued and is applied again to each
     * view that attaches later.
     */
    public final class DismissDialogCommand extends ViewCommand<polling.ui.ElriVexQuestionView> {
        public DismissDialogCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(polling.ui.ElriVexQuestionView view) {
            view.dismissDialog3();
        }
    }

    /**
     * Keeps the question and its position so a recreated view shows the same question. The tag and
     * strategy are set in the constructor.
     */
    public final class ElriVexQuestionCommand extends ViewCommand<polling.ui.ElriVexQuestionView> {

        public final ElriVexQuestion question;

        public final int position;

        public ElriVexQuestionCommand(ElriVexQuestion elriVexQuestion, int position) {
            super("onDefinedElriVexQuestion", AddToEndSingleStrategy.class);
            this.question = elriVexQuestion;
            this.position = position;
        }

        @Override
        public final void apply(polling.ui.ElriVexQuestionView view) {
            view.showElriVexQuestion(this.question, this.position);
        }
    }

    /**
     * Carries no data. showReportFailure queues it for one-time delivery under the tag
     * "onReportSubmitFailure".
     */
    public final class ReportFailureCommand extends ViewCommand<polling.ui.ElriVexQuestionView> {
        public ReportFailureCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(polling.ui.ElriVexQuestionView view) {
            view.showReportFailure();
        }
    }

    public final class ReportFailureNotAnsweredCommand extends ViewCommand<polling.ui.ElriVexQuestionView> {
        public ReportFailureNotAnsweredCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(polling.ui.ElriVexQuestionView view) {
            view.showReportFailureNotAnswered();
        }
    }

    public final class ReportFailurePhotoNotTakenCommand extends ViewCommand<polling.ui.ElriVexQuestionView> {
        public ReportFailurePhotoNotTakenCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(polling.ui.ElriVexQuestionView view) {
            view.showReportFailurePhotoNotTaken();
        }
    }

    public final class ReportLoadingCommand extends ViewCommand<polling.ui.ElriVexQuestionView> {
        public ReportLoadingCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(polling.ui.ElriVexQuestionView view) {
            view.showReportLoading();
        }
    }

    /**
     * apply calls closeDialog. This is the command that closeDialog below queues under the tag
     * "onReportSubmitSuccess", with one-time delivery.
     */
    public final class ReportSuccessCommand extends ViewCommand<polling.ui.ElriVexQuestionView> {
        public ReportSuccessCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(polling.ui.ElriVexQuestionView view) {
            view.closeDialog();
        }
    }

    public final class RetakeAlertCommand extends ViewCommand<polling.ui.ElriVexQuestionView> {
        public RetakeAlertCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(polling.ui.ElriVexQuestionView view) {
            view.showRetakeAlert();
        }
    }

    public final class StartCameraForPhotoCommand extends ViewCommand<polling.ui.ElriVexQuestionView> {
        public StartCameraForPhotoCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(polling.ui.ElriVexQuestionView view) {
            view.startCameraForPhoto();
        }
    }

    public final class StartCameraForVideoCommand extends ViewCommand<polling.ui.ElriVexQuestionView> {
        public StartCameraForVideoCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(polling.ui.ElriVexQuestionView view) {
            view.startCameraForVideo();
        }
    }

    /**
     * Keeps the duration and the pair of strings for showTakenVideoInfo. The constructor accepts a
     * raw Pair and assigns it to the typed field without a check.
     */
    public final class TakenVideoInfoCommand extends ViewCommand<polling.ui.ElriVexQuestionView> {

        public final long duration;

        public final Pair<String, String> info;

        public TakenVideoInfoCommand(long duration, Pair info) {
            super("onDefinedTakenVideoInfo", AddToEndSingleStrategy.class);
            this.duration = duration;
            this.info = info;
        }

        @Override
        public final void apply(polling.ui.ElriVexQuestionView view) {
            view.showTakenVideoInfo(this.duration, this.info);
        }
    }

    /**
     * beforeApply runs before the view check so the command is queued even when no view is
     * attached. In that case the method returns early and skips afterApply, so the one-time
     * command stays queued and is delivered when a view attaches.
     */
    @Override
    public final void closeDialog() {
        ViewCommand<polling.ui.ElriVexQuestionView> viewCommand = new ReportSuccessCommand("onReportSubmitSuccess", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        // Each attached view gets the call directly rather than through the command's apply.
        // afterApply then lets the one-time strategy drop the command.
        Iterator<polling.ui.ElriVexQuestionView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().closeDialog();
        }
        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * With AddToEndSingleStrategy, afterApply leaves the command queued, so a later attach calls
     * dismissDialog3 again on the new view.
     */
    @Override
    public final void dismissDialog3() {
        ViewCommand<polling.ui.ElriVexQuestionView> viewCommand = new DismissDialogCommand("onDismissDialog", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<polling.ui.ElriVexQuestionView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().dismissDialog3();
        }
        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * Queuing a new photo state replaces the earlier queued command of the same kind. On reattach
     * only the latest photo state is replayed, not every step that led to it.
     */
    @Override
    public final void showCameraAndPhotoState(boolean firstFlag, Uri uri, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, List<String> items) {
        ViewCommand<polling.ui.ElriVexQuestionView> viewCommand = new CameraAndPhotoStateCommand(firstFlag, uri, secondFlag, thirdFlag, fourthFlag, items);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<polling.ui.ElriVexQuestionView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showCameraAndPhotoState(firstFlag, uri, secondFlag, thirdFlag, fourthFlag, items);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * Works like showCameraAndPhotoState. For example, calling it twice before any view attaches
     * leaves one video-state command queued, and that command holds the arguments of the second
     * call.
     */
    @Override
    public final void showCameraAndVideoState(boolean firstFlag, Uri uri, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, List<String> items) {
        ViewCommand<polling.ui.ElriVexQuestionView> viewCommand = new CameraAndVideoStateCommand(firstFlag, uri, secondFlag, thirdFlag, fourthFlag, items);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<polling.ui.ElriVexQuestionView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showCameraAndVideoState(firstFlag, uri, secondFlag, thirdFlag, fourthFlag, items);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * One-time error. If it is raised while no view is attached, it is shown once on the next
     * attach and then removed from the queue.
     */
    @Override
    public final void showCameraErrorPhoto() {
        ViewCommand<polling.ui.ElriVexQuestionView> viewCommand = new CameraErrorPhotoCommand("onDefinedCameraErrorPhoto", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<polling.ui.ElriVexQuestionView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showCameraErrorPhoto();
        }
        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * Mirrors showCameraErrorPhoto for the video path, under its own tag.
     */
    @Override
    public final void showCameraErrorVideo() {
        ViewCommand<polling.ui.ElriVexQuestionView> viewCommand = new CameraErrorVideoCommand("onDefinedCameraErrorVideo", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<polling.ui.ElriVexQuestionView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showCameraErrorVideo();
        }
        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * The question and its position are replayed on reattach. A later call replaces the queued
     * command, so the view restores the most recent question.
     */
    @Override
    public final void showElriVexQuestion(ElriVexQuestion elriVexQuestion, int position) {
        ViewCommand<polling.ui.ElriVexQuestionView> viewCommand = new ElriVexQuestionCommand(elriVexQuestion, position);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<polling.ui.ElriVexQuestionView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showElriVexQuestion(elriVexQuestion, position);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * Generic submit failure, delivered once. SendAnswerErrorCoroutine calls it when the error is
     * not a FlagSet.
     */
    @Override
    public final void showReportFailure() {
        ViewCommand<polling.ui.ElriVexQuestionView> viewCommand = new ReportFailureCommand("onReportSubmitFailure", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<polling.ui.ElriVexQuestionView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showReportFailure();
        }
        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * Called from the error handler when the FlagSet's selected field is true and its enabled
     * field is false. Delivered once.
     */
    @Override
    public final void showReportFailureNotAnswered() {
        ViewCommand<polling.ui.ElriVexQuestionView> viewCommand = new ReportFailureNotAnsweredCommand("onReportSubmitFailureNotAnswered", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<polling.ui.ElriVexQuestionView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showReportFailureNotAnswered();
        }
        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * Called from the error handler when the FlagSet's enabled field is true, which takes
     * precedence over selected.
     */
    @Override
    public final void showReportFailurePhotoNotTaken() {
        ViewCommand<polling.ui.ElriVexQuestionView> viewCommand = new ReportFailurePhotoNotTakenCommand("onReportSubmitFailurePhotoNotTaken", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<polling.ui.ElriVexQuestionView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showReportFailurePhotoNotTaken();
        }
        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * Loading request, delivered once like the other report commands.
     */
    @Override
    public final void showReportLoading() {
        ViewCommand<polling.ui.ElriVexQuestionView> viewCommand = new ReportLoadingCommand("onReportSubmitLoading", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<polling.ui.ElriVexQuestionView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showReportLoading();
        }
        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * One-time alert. If it is raised twice before a view attaches, both commands are queued and
     * each is delivered on attach.
     */
    @Override
    public final void showRetakeAlert() {
        ViewCommand<polling.ui.ElriVexQuestionView> viewCommand = new RetakeAlertCommand("onShowRetakeAlert", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<polling.ui.ElriVexQuestionView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showRetakeAlert();
        }
        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * The duration and the pair are replayed on reattach, and the latest call replaces any earlier
     * queued one.
     */
    @Override
    public final void showTakenVideoInfo(long duration, Pair<String, String> info) {
        ViewCommand<polling.ui.ElriVexQuestionView> viewCommand = new TakenVideoInfoCommand(duration, info);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<polling.ui.ElriVexQuestionView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showTakenVideoInfo(duration, info);
        }
        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * Starting the camera is one-time, so once delivered it is not replayed and a recreated view
     * does not start the camera again.
     */
    @Override
    public final void startCameraForPhoto() {
        ViewCommand<polling.ui.ElriVexQuestionView> viewCommand = new StartCameraForPhotoCommand("onStartCameraForTakingPhoto", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<polling.ui.ElriVexQuestionView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().startCameraForPhoto();
        }
        this.viewCommands.afterApply(viewCommand);
    }

    /**
     * Same as startCameraForPhoto, for video capture.
     */
    @Override
    public final void startCameraForVideo() {
        ViewCommand<polling.ui.ElriVexQuestionView> viewCommand = new StartCameraForVideoCommand("onStartCameraForTakingVideo", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(viewCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<polling.ui.ElriVexQuestionView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().startCameraForVideo();
        }
        this.viewCommands.afterApply(viewCommand);
    }
}
