/*
 * Runs the screen for one question held by ElriVexQuestionUseCase. It shows a photo or a video
 * capture state, checks and uploads the captured file, sends the answer, and reports camera errors
 * and user actions to Firebase. The use case is the shared state: it holds the question, the two
 * captured file URIs and isDraft, and the upload coroutines write results back into it.
 * submitReport builds a cold flow chain that does nothing until launchIn starts it in the
 * presenter scope. Loading, success and error are shown through the Moxy view state.
 */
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

import app.flags.FlagSet;
import app.submitreport.FlowSwitchEleven;
import app.submitreport.FlowSwitchNine;
import app.submitreport.SubmitReportRepository;
import domain.elrivex.ElriVexAnswerCollector;
import domain.elrivex.SaveAnswerCoroutine;
import domain.elrivex.SaveOptionCoroutine;
import domain.elrivex.SendAnswerCoroutine;
import domain.elrivex.SubmitAnswerCoroutine;
import flow.CatchingFlow;
import java.io.File;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import polling.ui.SendAnswerErrorCoroutine;
import polling.ui.SendAnswerSuccessCoroutine;

public final class ElriVexQuestionPresenter extends MvpPresenter<ElriVexQuestionView> {

    public final ErrorLogReporter errorLogReporter;

    public final ErrorMessageProvider resourceManager;

    public final PassportInfoCache resultActionSharedFlow;

    public final DetailRouterHolder router;

    public final ElriVexQuestionUseCase useCase;

    /**
     * Kotlin's checkNotNullParameter throws a NullPointerException naming the parameter, so every
     * dependency must be non-null.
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

    /**
     * Moxy calls this once, when the first view attaches, so the work in OnFirstAttachContinuation
     * is not repeated when the view is recreated.
     */
    @Override 
    public final void onFirstViewAttach() {
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnFirstAttachContinuation(this, null));
    }

    public final void showQuestionState() {
        // A question with isHighQuestionId gets the video capture state, built from secondImageUri
        // and isVideoRequired. Any other question gets the photo state, built from firstImageUri
        // and isPhotoRequired.
        if (this.useCase.getQuestion().isHighQuestionId()) {
            ElriVexQuestionView viewState = getViewState();
            Uri uri = this.useCase.secondImageUri;
            ElriVexQuestion question2 = this.useCase.getQuestion();
            Integer num = question2.confirmation;
            // The fourth argument is true only when the question has a satisfactory answer and
            // confirmation is exactly 1. A null confirmation gives false rather than failing on
            // unboxing.
            viewState.showCameraAndVideoState(true, uri, question2.isVideoRequired, this.useCase.getQuestion().hasSatisfactory() && num != null && num.intValue() == 1, canCapture(), EmptyList.INSTANCE);
            return;
        }
        ElriVexQuestionView viewState2 = getViewState();
        Uri uri2 = this.useCase.firstImageUri;
        ElriVexQuestion question22 = this.useCase.getQuestion();
        Integer num2 = question22.confirmation;
        viewState2.showCameraAndPhotoState(true, uri2, question22.isPhotoRequired, this.useCase.getQuestion().hasSatisfactory() && num2 != null && num2.intValue() == 1, canCapture(), EmptyList.INSTANCE);
    }

    public final boolean canCapture() {
        // A question not answered yet, or one sent back with a note (confirmation 2), can be answered.
        return !this.useCase.requireQuestion().hasSatisfactory() || this.useCase.requireQuestion().isConfirmed();
    }

    /**
     * Logs that the user confirmed sending the answer, with the question text as title and
     * description, like the submit success and error events.
     */
    public final void logReportConfirmed() {
        ElriVexQuestion question = this.useCase.getQuestion();
        Bundle bundle = new Bundle();
        bundle.putString("event_params_title", question.questionName);
        bundle.putString("event_params_desc", question.questionName);
        // The static analytics instance may be null, and then the event is silently dropped.
        FirebaseAnalytics analytics = Application.analytics;
        if (analytics != null) {
            analytics.logEvent("poll_st_answer_confirm", bundle);
        }
    }

    /**
     * Sends the answer: validation first (a missing required photo or video, or no yes/no answer,
     * fails with FlagSet), then the required file is uploaded and its id kept, then the answer is
     * sent. Loading, success and error are shown through the view state.
     */
    public final void submitReport() {
        ElriVexQuestionUseCase useCase = this.useCase;
        ElriVexQuestion question = useCase.getQuestion();
        boolean photoMissing = question.isPhotoRequired && useCase.firstImageUri == null;
        boolean videoMissing = question.isVideoRequired && useCase.secondImageUri == null;
        // Example: a required photo with a null firstImageUri gives photoMissing true. The answer
        // then goes through SendAnswerCoroutine instead of the upload path.
        FlagSet flagSet = new FlagSet(photoMissing, videoMissing, useCase.isDraft == null);
        Flow submitRequest;
        if (!flagSet.enabled && !flagSet.visible && !flagSet.selected) {
            Flow uploadFlow = null;
            SubmitReportRepository repository = useCase.submitReportRepository;
            // With no file required, flowOf(Unit) emits once, so the later flatMapLatest still
            // reaches SubmitAnswerCoroutine.
            if (!question.isPhotoRequired && !question.isVideoRequired) {
                uploadFlow = FlowKt.flowOf(Unit.INSTANCE);
            } else if (question.isVideoRequired) {
                // The file is looked up in the app cache directory by the URI's last path segment,
                // so the captured video must already be stored there under that name.
                File file = new File(repository.context.getCacheDir(), "/" + useCase.secondImageUri.getLastPathSegment());
                MultipartBody body = uploadBody(15373L, file, "video/mp4");
                // For each upload response, DeleteUploadedFile runs with the local file, and then
                // SaveAnswerCoroutine stores the response in the use case.
                Flow uploaded = FlowKt.onEach(new FlowSwitchEleven(repository.restService.uploadVideo(body), 0), new DeleteUploadedFile(file, null));
                uploadFlow = FlowKt.onEach(uploaded, new SaveAnswerCoroutine(useCase, null));
            }
            // When both are required, the photo is uploaded first and then the video.
            if (question.isPhotoRequired) {
                File file = new File(repository.context.getCacheDir(), "/" + useCase.firstImageUri.getLastPathSegment());
                MultipartBody body = uploadBody(2588L, file, "image/jpg");
                Flow uploaded = FlowKt.onEach(new FlowSwitchNine(repository.restService.uploadPhoto(body), 0), new DeleteUploadedFile(file, null));
                Flow photoFlow = FlowKt.onEach(uploaded, new SaveOptionCoroutine(useCase, null));
                // The video branch above has already put the video flow in uploadFlow, so it must
                // be built before this step reads it.
                final Flow videoFlow = question.isVideoRequired ? uploadFlow : null;
                // flatMapLatest starts the video flow only after the photo upload emits. The photo
                // id is therefore saved before the video upload begins.
                uploadFlow = videoFlow == null ? photoFlow : FlowKt.flatMapLatest(photoFlow, (value, continuation) -> videoFlow);
            }
            // The answer is sent only after the last upload in the chain emits.
            submitRequest = FlowKt.flatMapLatest(uploadFlow, new SubmitAnswerCoroutine(useCase, null));
        } else {
            // The flow fails with the validation result.
            submitRequest = FlowKt.flow(new SendAnswerCoroutine(flagSet, null));
        }
        final Flow answerRequest = submitRequest;
        // Every value from the request is collected through ElriVexAnswerCollector, which wraps
        // the downstream collector.
        Flow answered = (collector, continuation) -> answerRequest.collect(new ElriVexAnswerCollector(collector), continuation);
        // flowOn moves everything upstream, including the uploads and the request, to the IO
        // dispatcher. The onStart action and the later onEach and catch steps stay on the
        // presenter scope's dispatcher.
        Flow started = FlowKt.onStart(FlowKt.flowOn(answered, Dispatchers.getIO()), new polling.ui.SendAnswerCoroutine(this, null));
        Flow succeeded = FlowKt.onEach(started, new SendAnswerSuccessCoroutine(this, null));
        // CatchingFlow sends any failure, including the validation failure, to
        // SendAnswerErrorCoroutine. The collection runs in the presenter scope, so it is cancelled
        // when the presenter is destroyed.
        FlowKt.launchIn(new CatchingFlow(succeeded, new SendAnswerErrorCoroutine(this, null)), PresenterScopeKt.getPresenterScope(this));
    }

    /** The multipart body of one answer file for the upload service (project 29). */
    private static MultipartBody uploadBody(long formElementId, File file, String mediaType) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("form_element_id", String.valueOf(formElementId));
        builder.addFormDataPart("form_element_project_id", String.valueOf(29L));
        // OkHttp's file body reads the file when the request is written, so the file has to stay
        // in place until the upload has been sent.
        builder.addFormDataPart("file", file.getName(), RequestBody.Companion.create(file, MediaType.get(mediaType)));
        return builder.build();
    }

    /**
     * Records the throwable in Crashlytics, logs camera_photo_error or camera_video_error with the
     * description and the throwable's message, and then shows the matching camera error in the
     * view.
     */
    public final void logCameraError(boolean isPhoto, String description, Throwable throwable) {
        // Error log reporting: the tag is only checked, the exception goes to crash reporting
        String tag = "camera error, isPhoto = " + isPhoto;
        Intrinsics.checkNotNullParameter(tag, "tag");
        FirebaseCrashlytics.getInstance().recordException(throwable);
        Bundle bundle = new Bundle();
        bundle.putString("event_params_title", "polling station question");
        bundle.putString("event_params_desc", description);
        bundle.putString("event_params_error", throwable.getMessage());
        String eventName = isPhoto ? "camera_photo_error" : "camera_video_error";
        FirebaseAnalytics analytics = Application.analytics;
        if (analytics != null) {
            analytics.logEvent(eventName, bundle);
        }
        if (isPhoto) {
            getViewState().showCameraErrorPhoto();
        } else {
            getViewState().showCameraErrorVideo();
        }
    }
}
