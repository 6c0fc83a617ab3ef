/*
 * Presenter for a face-ID identity check. It keeps the repositories and helpers injected through
 * the constructor, plus per-check state: the photo URI, whether this is the first attempt, the
 * passport and the verification result. On first attach it launches a SharedFlowSubscriber in the
 * presenter scope and asks the view to start the camera. renderState maps the attempt flag and the
 * photo URI onto the view's camera and photo controls. getIdentifier picks an id from the passport
 * or, failing that, from the verification result.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid;

import app.logout.RepositoryDependencies;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import app.session.SessionInfo;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import app.repository.common.CommonRepository;

import app.repository.faceid.FaceIdRepository;

import app.faceid.verify.SharedFlowSubscriber;
import app.faceid.verify.FaceIdVerifyView;

import appcontext.AppContextProvider;

import logging.ErrorLogReporter;

import app.mapping.VbMapper;

import dashboard.events.ScreenEventSender;

import app.error.ErrorMessageProvider;

import app.presentation.passport.PassportInfoCache;

import api.error.ApiErrorException;

import passport.PassportInfo;

public final class FaceIdIdentityVerifyPresenter extends MvpPresenter<FaceIdVerifyView> {

    public final CommonRepository commonRepository;
    public final AppContextProvider contextManager;
    public final FaceIdRepository faceIdRepository;
    public final VbMapper faceIdIdentityVerifySharedFlow;
    public final ScreenEventSender globalRouter;
    public final ErrorMessageProvider resourceManager;
    public final PassportInfoCache resultActionSharedFlow;
    public final RepositoryDependencies userRepository;

    public String pinfl;
    public PassportInfo passportInfo;
    public String imagePath;

    public String sessionId;
    /**
     * The text fields start as empty strings rather than null, so they can be read before anything
     * is entered.
     */
    public String phoneNumber = "";
    public String birthDate = "";
    // The date as typed (dd.MM.yyyy); birthDate holds it as yyyy-MM-dd.
    public String rawDateOfBirth = "";
    public String fullName = "";

    /**
     * Null means no photo yet: on a first attempt renderState then shows the borders and hides the
     * verify button.
     */
    public Uri photoUri;
    /**
     * Starts true; once it is false, renderState turns off both the borders and the verify button,
     * whatever the photo.
     */
    public boolean isFirstAttempt = true;
    public boolean isVerified;
    /**
     * Fallback source for getIdentifier when passportInfo is null.
     */
    public SessionInfo verifyResult;

    public FaceIdIdentityVerifyPresenter(
            CommonRepository commonRepository,
            AppContextProvider contextManager,
            ErrorLogReporter errorLogReporter,
            FaceIdRepository faceIdRepository,
            VbMapper faceIdIdentityVerifySharedFlow,
            ScreenEventSender globalRouter,
            ErrorMessageProvider resourceManager,
            PassportInfoCache resultActionSharedFlow,
            RepositoryDependencies userRepository
    ) {
        // Each argument goes through Intrinsics.checkNotNullParameter, which throws at once and
        // names the null parameter, so no null dependency is ever stored.
        Intrinsics.checkNotNullParameter(commonRepository, "commonRepository");
        Intrinsics.checkNotNullParameter(contextManager, "contextManager");
        Intrinsics.checkNotNullParameter(errorLogReporter, "errorLogReporter");
        Intrinsics.checkNotNullParameter(faceIdRepository, "faceIdRepository");
        Intrinsics.checkNotNullParameter(faceIdIdentityVerifySharedFlow, "faceIdIdentityVerifySharedFlow");
        Intrinsics.checkNotNullParameter(globalRouter, "globalRouter");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(resultActionSharedFlow, "resultActionSharedFlow");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.commonRepository = commonRepository;
        this.contextManager = contextManager;
        this.faceIdRepository = faceIdRepository;
        this.faceIdIdentityVerifySharedFlow = faceIdIdentityVerifySharedFlow;
        this.globalRouter = globalRouter;
        this.resourceManager = resourceManager;
        this.resultActionSharedFlow = resultActionSharedFlow;
        this.userRepository = userRepository;
    }

    // Prefers the passport PINFL, then the id from the verification result
    public final String getIdentifier() {
        // The whole body sits in a try, so every Throwable, ApiErrorException included, leaves
        // through sneakyThrow, which rethrows the same object unchanged.
        try {
            final String pinflResult;
            if (passportInfo != null) {
                // pinfl is a primitive long, so whenever passportInfo is set its decimal text
                // wins: pinfl 12345 gives "12345". The null check below is therefore only null
                // when passportInfo is null.
                final long pinfl = passportInfo.pinfl;
                final Long pinflObj = (pinfl);
                pinflResult = pinflObj.toString();
            } else {
                pinflResult = null;
            }
            if (pinflResult != null) {
                return pinflResult;
            }
            final String parentId;
            if (verifyResult != null) {
                // parentId is a boxed Long and may itself be null, which counts the same as having
                // no verification result.
                final Long pid = verifyResult.parentId;
                if (pid != null) {
                    parentId = pid.toString();
                } else {
                    parentId = null;
                }
                if (parentId != null) {
                    return parentId;
                } else {
                    // There is neither a passport nor a parent id, so there is no identifier to
                    // return and the call fails with ApiErrorException.
                    throw new ApiErrorException();
                }
            } else {
                throw new ApiErrorException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void renderState() {
        // Borders show only on a first attempt with no photo, and the verify button only on a
        // first attempt with a photo. A first attempt with a null URI gives (true, false), one
        // with a URI gives (false, true), and any later attempt gives (false, false).
        boolean showBorders = isFirstAttempt;
        showBorders = photoUri == null && showBorders;
        boolean showVerifyButton = isFirstAttempt;
        // photoUri is passed as is, so the view receives null when none is set.
        getViewState().showDefinedCameraAndPhoto(showBorders, photoUri != null && showVerifyButton, photoUri);
    }

    @Override
    public final void onFirstViewAttach() {
        // Default context and start mode. The subscriber is cancelled
        // together with the presenter scope.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SharedFlowSubscriber(this).subscribe((Continuation) continuation));
        getViewState().startCameraForPhoto();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as is. The RuntimeException return type only lets callers write throw sneakyThrow(...)
        // and satisfy the compiler.
        throw (T) thrown;
    }
}
