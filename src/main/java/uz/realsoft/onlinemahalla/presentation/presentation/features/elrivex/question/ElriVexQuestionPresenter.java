package uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.question;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import logging.ErrorLogReporter;

import navigation.detail.DetailRouterHolder;

import app.error.ErrorMessageProvider;

import app.presentation.passport.PassportInfoCache;

import domain.elrivex.ElriVexQuestionUseCase;

import polling.ElriVexQuestion;

import polling.ui.OnFirstAttachContinuation;
import polling.ui.ElriVexQuestionView;

import kotlinx.coroutines.BuildersKt;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import uz.realsoft.onlinemahalla.presentation.application.Application;

/**
 * Presenter for a single polling station question. View commands go through Moxy's view state, so
 * they still reach a view that reattaches later.
 */
public final class ElriVexQuestionPresenter extends MvpPresenter<ElriVexQuestionView> {

    public final ErrorLogReporter errorLogReporter;

    public final ErrorMessageProvider resourceManager;

    public final PassportInfoCache resultActionSharedFlow;

    public final DetailRouterHolder router;

    public final ElriVexQuestionUseCase useCase;

    /**
     * Every dependency is required. A null argument throws at construction, and the error names
     * the field rather than the parameter.
     */
    public ElriVexQuestionPresenter(ErrorLogReporter errorLogReporter, DetailRouterHolder detailRouterHolder, PassportInfoCache passportInfoCache, ErrorMessageProvider errorMessageProvider, ElriVexQuestionUseCase elriVexQuestionUseCase) {
        Intrinsics.checkNotNullParameter(errorLogReporter, "errorLogReporter");
        Intrinsics.checkNotNullParameter(detailRouterHolder, "router");
        Intrinsics.checkNotNullParameter(passportInfoCache, "resultActionSharedFlow");
        Intrinsics.checkNotNullParameter(errorMessageProvider, "resourceManager");
        Intrinsics.checkNotNullParameter(elriVexQuestionUseCase, "useCase");
        this.errorLogReporter = errorLogReporter;
        this.router = detailRouterHolder;
        this.resultActionSharedFlow = passportInfoCache;
        this.resourceManager = errorMessageProvider;
        this.useCase = elriVexQuestionUseCase;
    }

    @Override 
    public final void onFirstViewAttach() {
        // The coroutine runs in the presenter scope, so it is cancelled when the presenter is
        // destroyed.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnFirstAttachContinuation(this, null));
    }

    public final void showQuestionState() {
        // High question ids get the video state, built from the second image URI. All other
        // questions get the photo state, built from the first.
        if (this.useCase.getQuestion().isHighQuestionId()) {
            ElriVexQuestionView viewState = (ElriVexQuestionView) getViewState();
            Uri uri = this.useCase.secondImageUri;
            ElriVexQuestion question2 = this.useCase.getQuestion();
            Integer num = question2.confirmation;
            // The satisfactory flag is true only when confirmation is exactly 1; null or any other
            // value gives false. The trailing list is always empty.
            viewState.showCameraAndVideoState(true, uri, question2.isVideoRequired, this.useCase.getQuestion().hasSatisfactory() && num != null && num.intValue() == 1, canCapture(), EmptyList.INSTANCE);
            return;
        }
        ElriVexQuestionView viewState2 = (ElriVexQuestionView) getViewState();
        Uri uri2 = this.useCase.firstImageUri;
        ElriVexQuestion question22 = this.useCase.getQuestion();
        Integer num2 = question22.confirmation;
        viewState2.showCameraAndPhotoState(true, uri2, question22.isPhotoRequired, this.useCase.getQuestion().hasSatisfactory() && num2 != null && num2.intValue() == 1, canCapture(), EmptyList.INSTANCE);
    }

    public final boolean canCapture() {
        // Both conditions must hold, so a satisfactory but unconfirmed question cannot capture.
        return this.useCase.requireQuestion().hasSatisfactory() && this.useCase.requireQuestion().isConfirmed();
    }

    /**
     * throwable must be non-null because its message is read. isPhoto picks both the analytics
     * event name and which error the view shows.
     */
    public final void logCameraError(boolean isPhoto, String description, Throwable throwable) {
        // Error log reporting: the tag is only checked, the exception goes to crash reporting
        String tag = "camera error, isPhoto = " + isPhoto;
        Intrinsics.checkNotNullParameter(tag, "tag");
        FirebaseCrashlytics.getInstance().recordException(throwable);
        Bundle bundle = new Bundle();
        bundle.putString("event_params_title", "polling station question");
        bundle.putString("event_params_desc", description);
        // A null exception message is stored as a null string value.
        bundle.putString("event_params_error", throwable.getMessage());
        String eventName = isPhoto ? "camera_photo_error" : "camera_video_error";
        FirebaseAnalytics analytics = Application.firebaseAnalytics;
        // With no analytics instance the event is dropped, but the exception is still recorded and
        // the error still shown.
        if (analytics != null) {
            analytics.logEvent(eventName, bundle);
        }
        if (isPhoto) {
            ((ElriVexQuestionView) getViewState()).showCameraErrorPhoto();
        } else {
            ((ElriVexQuestionView) getViewState()).showCameraErrorVideo();
        }
    }
}
