/*
 * Sits between the presenter and any attached screens, turning each view call into a command
 * object that the Moxy command queue records before delivery. A call made while no screen is
 * attached is only queued, to be replayed once a screen attaches. With screens attached, the call
 * is forwarded to each one and then handed back to the queue so its strategy can drop or keep it.
 * The inner command classes carry the call's arguments and replay the same view method from
 * apply(). Only the camera-and-photo state uses add-to-end-single; the rest are one-shot.
 */
package app.faceid.verify;

import android.net.Uri;

import java.util.Iterator;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class FaceIdVerifyViewState extends MvpViewState<FaceIdVerifyView> implements FaceIdVerifyView {

    /**
     * Holds the latest camera and location availability and photo URI; under add-to-end-single, a
     * new command with this tag replaces the previous one in the queue, so a reattached screen
     * sees only the newest state.
     */
    public final class DefinedCameraAndPhotoCommand extends ViewCommand {
        public final boolean cameraAvailable;
        public final boolean locationAvailable;
        public final Uri photoUri;

        public DefinedCameraAndPhotoCommand(boolean cameraAvailable, boolean locationAvailable, Uri photoUri) {
            // The tag string identifies the command to the strategy; it does not have to match a
            // view method name.
            super("onDefinedCameraAndPhotoState", AddToEndSingleStrategy.class);
            this.cameraAvailable = cameraAvailable;
            this.locationAvailable = locationAvailable;
            this.photoUri = photoUri;
        }

        /**
         * Replays the stored arguments on one screen when the queue restores state after that
         * screen attaches.
         */
        @Override
        public final void apply(MvpView mvpView) {
            ((FaceIdVerifyView) mvpView).showDefinedCameraAndPhoto(this.cameraAvailable, this.locationAvailable, this.photoUri);
        }
    }

    /**
     * Carries the failure text so that, if it was queued while no screen was present, a screen
     * attached later still receives it once.
     */
    public final class FaceIdCheckingFailureCommand extends ViewCommand {
        public final String message;
        public FaceIdCheckingFailureCommand(String message) {
            super("onFaceIdCheckingFailure", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((FaceIdVerifyView) mvpView).showFaceIdCheckingFailure(this.message);
        }
    }

    /**
     * Unlike the two commands above, this and the following commands take their tag and strategy
     * from the caller; each call site passes a fixed tag and the one-execution strategy.
     */
    public final class FaceIdCheckingLoadingCommand extends ViewCommand {
        public FaceIdCheckingLoadingCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((FaceIdVerifyView) mvpView).showMessage();
        }
    }

    public final class FaceIdCheckingSuccessCommand extends ViewCommand {
        public FaceIdCheckingSuccessCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((FaceIdVerifyView) mvpView).hideMessage();
        }
    }

    public final class RetakePhotoAlertCommand extends ViewCommand {
        public RetakePhotoAlertCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((FaceIdVerifyView) mvpView).showRetakePhotoAndLocationAlert();
        }
    }

    public final class StartCameraCommand extends ViewCommand {
        public StartCameraCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((FaceIdVerifyView) mvpView).startCameraForPhoto();
        }
    }

    public final class SubmitRecFailureCommand extends ViewCommand {
        public SubmitRecFailureCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override
        public final void apply(MvpView mvpView) {
            ((FaceIdVerifyView) mvpView).showSubmitRecFailurePhotoNotTaken();
        }
    }

    /**
     * Records the command before checking for views, so the state is not lost when no screen is
     * attached.
     */
    @Override // FaceIdVerifyView
    public final void showDefinedCameraAndPhoto(boolean cameraAvailable, boolean locationAvailable, Uri photoUri) {
        DefinedCameraAndPhotoCommand definedCameraAndPhotoCommand = new DefinedCameraAndPhotoCommand(cameraAvailable, locationAvailable, photoUri);
        // beforeApply must run first: under add-to-end-single it removes any earlier command with
        // the same tag and appends this one.
        this.viewCommands.beforeApply(definedCameraAndPhotoCommand);
        // With no screen attached the method stops here and the command stays queued; afterApply
        // is skipped, so a one-execution strategy cannot discard it before any screen has received
        // it.
        if (hasNotView()) {
            return;
        }
        // Calls the screens directly with the arguments rather than through the command's apply();
        // both paths end in the same view method.
        Iterator<FaceIdVerifyView> it = this.views.iterator();
        while (it.hasNext()) {
            FaceIdVerifyView faceIdVerifyView = it.next();
            faceIdVerifyView.showDefinedCameraAndPhoto(cameraAvailable, locationAvailable, photoUri);
        }
        // Under add-to-end-single, afterApply keeps the command queued for later reattachment; for
        // the one-shot commands below it removes it, so the call is not shown twice.
        this.viewCommands.afterApply(definedCameraAndPhotoCommand);
    }

    @Override // FaceIdVerifyView
    public final void showFaceIdCheckingFailure(String message) {
        FaceIdCheckingFailureCommand faceIdCheckingFailureCommand = new FaceIdCheckingFailureCommand(message);
        this.viewCommands.beforeApply(faceIdCheckingFailureCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<FaceIdVerifyView> it = this.views.iterator();
        while (it.hasNext()) {
            FaceIdVerifyView faceIdVerifyView = it.next();
            faceIdVerifyView.showFaceIdCheckingFailure(message);
        }
        this.viewCommands.afterApply(faceIdCheckingFailureCommand);
    }

    @Override
    public final void showMessage() {
        // Tag and strategy are chosen here, not in the command class; passing a different strategy
        // would change whether this call survives a reattach.
        FaceIdCheckingLoadingCommand faceIdCheckingLoadingCommand = new FaceIdCheckingLoadingCommand("onFaceIdCheckingLoading", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(faceIdCheckingLoadingCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<FaceIdVerifyView> it = this.views.iterator();
        while (it.hasNext()) {
            FaceIdVerifyView faceIdVerifyView = it.next();
            faceIdVerifyView.showMessage();
        }
        this.viewCommands.afterApply(faceIdCheckingLoadingCommand);
    }

    @Override
    public final void hideMessage() {
        FaceIdCheckingSuccessCommand faceIdCheckingSuccessCommand = new FaceIdCheckingSuccessCommand("onFaceIdCheckingSuccess", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(faceIdCheckingSuccessCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<FaceIdVerifyView> it = this.views.iterator();
        while (it.hasNext()) {
            FaceIdVerifyView faceIdVerifyView = it.next();
            faceIdVerifyView.hideMessage();
        }
        this.viewCommands.afterApply(faceIdCheckingSuccessCommand);
    }

    @Override
    public final void showSubmitRecFailurePhotoNotTaken() {
        SubmitRecFailureCommand submitRecFailureCommand = new SubmitRecFailureCommand("onSubmitRecFailurePhotoNotTaken", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(submitRecFailureCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<FaceIdVerifyView> it = this.views.iterator();
        while (it.hasNext()) {
            FaceIdVerifyView faceIdVerifyView = it.next();
            faceIdVerifyView.showSubmitRecFailurePhotoNotTaken();
        }
        this.viewCommands.afterApply(submitRecFailureCommand);
    }

    @Override
    public final void showRetakePhotoAndLocationAlert() {
        RetakePhotoAlertCommand retakePhotoAlertCommand = new RetakePhotoAlertCommand("onShowRetakePhotoAndLocationAlert", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(retakePhotoAlertCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<FaceIdVerifyView> it = this.views.iterator();
        while (it.hasNext()) {
            FaceIdVerifyView faceIdVerifyView = it.next();
            faceIdVerifyView.showRetakePhotoAndLocationAlert();
        }
        this.viewCommands.afterApply(retakePhotoAlertCommand);
    }

    @Override
    public final void startCameraForPhoto() {
        StartCameraCommand startCameraCommand = new StartCameraCommand("onStartCameraForTakingPhoto", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(startCameraCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<FaceIdVerifyView> it = this.views.iterator();
        while (it.hasNext()) {
            FaceIdVerifyView faceIdVerifyView = it.next();
            faceIdVerifyView.startCameraForPhoto();
        }
        this.viewCommands.afterApply(startCameraCommand);
    }
}
