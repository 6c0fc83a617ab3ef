/*
 * Routes a button click to one of three fragments, chosen by kind. Kind 0 checks the current
 * question's answer, builds the photo and video uploads and the answer submit as one chain of
 * flows, and launches that chain in the presenter's scope with loading, success and error
 * callbacks. Kind 1 sends a filter screen for the payments presenter's documents state. Any other
 * kind asks the result presenter to close. The fragment must be of the type its kind expects, or
 * the cast fails.
 */
package polling.ui;

import flow.CatchingFlow;
import kotlinx.coroutines.flow.FlowKt;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import upload.UploadResponse;

import app.jalretia.TordaLinFragment;
import app.dispatch.Publisher;
import app.flags.FlagSet;
import app.parcelable.ValueHolder;
import app.repository.credit.FlowWrapper;
import app.result.di.ResultFragment;
import app.screens.MeldeNoFilterScreen;
import app.submitreport.DeleteCommonPhotoFile;
import app.submitreport.DeleteCommonVideoFile;
import app.submitreport.FlowSwitchEleven;
import app.submitreport.FlowSwitchNine;
import app.submitreport.SubmitReportRepository;
import app.util.AppUtils;

import credit.filter.CreditMonitoringFilterInfoStore;
import credit.model.CreditResultState;

import credit4.MeldeNoState;

import domain.elrivex.ElriVexQuestionUseCase;
import domain.elrivex.SaveAnswerCoroutine;
import domain.elrivex.SaveOptionCoroutine;
import domain.elrivex.SubmitAnswerCoroutine;
import domain.elrivex.ValidationResultCoroutine;

import brilenia.coroutines.CollectorAdapter;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import moxy.PresenterScopeKt;

import polling.ElriVexQuestion;

import resultinfo.ResultAction;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.payments.MeldeNoPaymentsPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.question.ElriVexQuestionPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.result.ResultPresenter;
import kotlinx.coroutines.Dispatchers;

public final class ButtonClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 for ElriVexQuestionFragment, 1 for TordaLinFragment, and
     * anything else for ResultFragment.
     */
    public final int kind;
    public final Fragment fragment;

    public ButtonClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {

            case 0:
                ElriVexQuestionFragment.Companion companion2 = ElriVexQuestionFragment.companion;

                Fragment fragment2 = this.fragment;
                ElriVexQuestionFragment elriVexQuestionFragment = (ElriVexQuestionFragment) fragment2;
                Intrinsics.checkNotNullParameter(elriVexQuestionFragment, "this$0");

                // All answer state is read from the presenter's use case: the media uris, the
                // draft choice and the question. The camera callbacks and the radio listener fill
                // these in beforehand.
                ElriVexQuestionPresenter presenter19 = elriVexQuestionFragment.getPresenter19();

                ElriVexQuestionUseCase elriVexQuestionUseCase = presenter19.useCase;

                elriVexQuestionUseCase.getClass();

                boolean z = true;

                // A required photo or video that is still missing, or an unanswered question
                boolean z2 = elriVexQuestionUseCase.getQuestion2().isPhotoRequired
                        && elriVexQuestionUseCase.firstImageUri == null;

                boolean z3 = elriVexQuestionUseCase.getQuestion2().isVideoRequired
                        && elriVexQuestionUseCase.secondImageUri == null;

                Boolean bool = elriVexQuestionUseCase.isDraft;

                // The third flag stays true while isDraft is still null, meaning the radio choice
                // was never made. For example, a required photo that was not taken, no required
                // video and a choice already made give the flags (true, false, false).
                FlagSet flagSet = new FlagSet(z2, z3, bool == null ? z : false);

                Flow submitRequest;
                // Uploads and the submit happen only when all three flags are false. Otherwise the
                // flags go to the validation branch below.
                if (!flagSet.enabled && !flagSet.visible && !flagSet.selected) {
                    ElriVexQuestion elriVexQuestion4 = elriVexQuestionUseCase.getQuestion2();
                    Flow uploadFlow;
                    // With no media required there is nothing to upload, so the submit step is
                    // chained after a CollectorAdapter over Unit instead of after an upload.
                    if (!elriVexQuestion4.isPhotoRequired && !elriVexQuestion4.isVideoRequired) {
                        uploadFlow = new CollectorAdapter(5, Unit.INSTANCE);
                    } else if (elriVexQuestionUseCase.secondImageUri == null
                            && elriVexQuestionUseCase.getQuestion2().isVideoRequired) {
                        uploadFlow = new CollectorAdapter(5, Unit.INSTANCE);
                    } else if (elriVexQuestionUseCase.firstImageUri == null
                            && elriVexQuestionUseCase.getQuestion2().isPhotoRequired) {
                        uploadFlow = new CollectorAdapter(5, Unit.INSTANCE);
                    } else {
                        boolean isVideoRequired2 = elriVexQuestionUseCase.getQuestion2().isVideoRequired;
                        SubmitReportRepository submitReportRepository = elriVexQuestionUseCase.submitReportRepository;
                        // When both media are required, the photo is uploaded first and then
                        // the video.
                        Flow videoFlow = null;
                        if (isVideoRequired2) {
                            Uri uri3 = elriVexQuestionUseCase.secondImageUri;
                            Intrinsics.checkNotNull(uri3);
                            submitReportRepository.getClass();

                            // The video request is a multipart form with fixed element and project
                            // ids, and the file goes under the "file" part.
                            MultipartBody.Builder aVar2 = new MultipartBody.Builder();

                            aVar2.setType(MultipartBody.FORM);

                            aVar2.addFormDataPart("form_element_id", String.valueOf(15373L));
                            aVar2.addFormDataPart("form_element_project_id", String.valueOf(29L));

                            // The file is looked up in the cache directory by the uri's last path
                            // segment, so the recorded video must already sit there under that
                            // name.
                            File file = new File(submitReportRepository.context.getCacheDir(), "/" + uri3.getLastPathSegment());
                            String name = file.getName();

                            RequestBody.Companion a_22 = RequestBody.Companion;
                            MediaType.Companion.getClass();

                            MediaType mediaType = MediaType.get("video/mp4");

                            a_22.getClass();
                            RequestBody fileBody = RequestBody.Companion.create(file, mediaType);

                            aVar2.addFormDataPart("file", name, fileBody);

                            MultipartBody body = aVar2.build();
                            Flow<UploadResponse> flow = submitReportRepository.restService.uploadVideo(body);

                            FlowSwitchEleven flowSwitchEleven = new FlowSwitchEleven(flow, 0);
                            DeleteCommonVideoFile deleteCommonVideoFile = new DeleteCommonVideoFile(submitReportRepository, file, null);

                            // onEach actions run in the order they are chained, so for each upload
                            // response DeleteCommonVideoFile runs first and SaveAnswerCoroutine
                            // runs after it.
                            Flow flow3 = FlowKt.onEach(flowSwitchEleven, deleteCommonVideoFile);

                            SaveAnswerCoroutine saveAnswerCoroutine = new SaveAnswerCoroutine(elriVexQuestionUseCase, null);
                            videoFlow = FlowKt.onEach(flow3, saveAnswerCoroutine);
                        }
                        if (elriVexQuestionUseCase.getQuestion2().isPhotoRequired) {
                            Uri uri3 = elriVexQuestionUseCase.firstImageUri;
                            Intrinsics.checkNotNull(uri3);
                            submitReportRepository.getClass();

                            MultipartBody.Builder aVar2 = new MultipartBody.Builder();
                            aVar2.setType(MultipartBody.FORM);

                            // The photo request uses the same form layout as the video request,
                            // but with a different element id and image/jpg as the media type.
                            aVar2.addFormDataPart("form_element_id", String.valueOf(2588L));
                            aVar2.addFormDataPart("form_element_project_id", String.valueOf(29L));

                            File file = new File(submitReportRepository.context.getCacheDir(), "/" + uri3.getLastPathSegment());
                            String name = file.getName();

                            RequestBody.Companion a_22 = RequestBody.Companion;
                            MediaType.Companion.getClass();

                            MediaType mediaType = MediaType.get("image/jpg");

                            a_22.getClass();
                            RequestBody fileBody = RequestBody.Companion.create(file, mediaType);

                            aVar2.addFormDataPart("file", name, fileBody);

                            MultipartBody body = aVar2.build();

                            Flow<UploadResponse> flow = submitReportRepository.restService.uploadPhoto(body);

                            FlowSwitchNine flowSwitchNine = new FlowSwitchNine(flow, 0);
                            DeleteCommonPhotoFile deleteCommonPhotoFile = new DeleteCommonPhotoFile(submitReportRepository, file, null);

                            Flow flow3 = FlowKt.onEach(flowSwitchNine, deleteCommonPhotoFile);

                            SaveOptionCoroutine saveOptionCoroutine = new SaveOptionCoroutine(elriVexQuestionUseCase, null);
                            // Each photo response goes through DeleteCommonPhotoFile and then
                            // through SaveOptionCoroutine.
                            Flow photoFlow = FlowKt.onEach(flow3, saveOptionCoroutine);
                            final Flow nextFlow = videoFlow;
                            // flatMapLatest starts the video flow only after the photo flow emits.
                            // If the photo upload emits nothing, the video is never sent, and a
                            // second photo emission would cancel a video upload still in progress.
                            uploadFlow = nextFlow == null
                                    ? photoFlow
                                    : FlowKt.flatMapLatest(photoFlow, (value, continuation) -> nextFlow);
                        }
                        else {
                            // This branch is reached when only video is required; videoFlow was
                            // built above in that case.
                            uploadFlow = videoFlow;
                        }
                    }

                    SubmitAnswerCoroutine submitAnswerCoroutine = new SubmitAnswerCoroutine(elriVexQuestionUseCase, null);
                    // flatMapLatest runs the submit only after the upload chain emits. A failed
                    // upload therefore ends the chain without the answer being submitted.
                    submitRequest = FlowKt.flatMapLatest(uploadFlow, submitAnswerCoroutine);
                }
                else {
                    ValidationResultCoroutine validationResultCoroutine = new ValidationResultCoroutine(flagSet, null);
                    // When validation fails no request is made. Instead, the flags are handed to
                    // ValidationResultCoroutine, which becomes the body of a new flow.
                    submitRequest = FlowKt.flow(validationResultCoroutine);
                }
                FlowWrapper flowWrapper = new FlowWrapper(submitRequest, 3);

                // flowOn moves everything above this point, meaning the uploads, the file handling
                // and the submit, onto the IO dispatcher. The onStart and onEach added below run
                // in the collecting scope's context.
                Flow dispatchedFlow = FlowKt.flowOn(flowWrapper, Dispatchers.getIO());

                SendAnswerCoroutine sendAnswerCoroutine = new SendAnswerCoroutine(presenter19, null);
                // onStart shows the loading state before the upstream starts, and this includes
                // the validation branch.
                Flow onEachFlow = FlowKt.onStart(dispatchedFlow, sendAnswerCoroutine);

                SendAnswerSuccessCoroutine sendAnswerSuccessCoroutine = new SendAnswerSuccessCoroutine(presenter19, null);
                // SendAnswerSuccessCoroutine runs once for each value that reaches this point, not
                // once for the whole chain.
                Flow conclusionSafeFlow2 = FlowKt.onEach(onEachFlow, sendAnswerSuccessCoroutine);

                SendAnswerErrorCoroutine sendAnswerErrorCoroutine = new SendAnswerErrorCoroutine(presenter19, null);

                // The chain is wrapped in CatchingFlow together with SendAnswerErrorCoroutine and
                // collected in the presenter scope. launchIn returns at once, so onClick does not
                // wait, and each click starts another independent collection.
                FlowKt.launchIn(new CatchingFlow(conclusionSafeFlow2, sendAnswerErrorCoroutine), PresenterScopeKt.getPresenterScope(presenter19));

                return;
            case 1:
                TordaLinFragment.Companion companion1 = TordaLinFragment.Companion;

                TordaLinFragment tordaLinFragment = (TordaLinFragment) this.fragment;
                Intrinsics.checkNotNullParameter(tordaLinFragment, "this$0");

                MeldeNoPaymentsPresenter meldeNoPaymentsPresenter = tordaLinFragment.getPresenter24();

                MeldeNoState meldeNoState = meldeNoPaymentsPresenter.state;
                // documents may be null. In that case the holder carries null instead of a
                // converted state.
                CreditResultState creditResultState = meldeNoState.documents;
                CreditMonitoringFilterInfoStore meldeNoFilterInfoStore = meldeNoPaymentsPresenter.filterInfoStore;

                meldeNoFilterInfoStore.getClass();

                // The documents state is converted to its parcelable form and then wrapped
                // together with a true flag.
                ValueHolder.FlaggedPlainValue flaggedPlainValue = new ValueHolder.FlaggedPlainValue(
                        creditResultState != null ? AppUtils.toParcelableResultState(creditResultState) : null, true);

                Publisher publisher = meldeNoFilterInfoStore.publisher;
                publisher.getClass();

                MeldeNoFilterScreen meldeNoFilterScreen = new MeldeNoFilterScreen(flaggedPlainValue);

                // Kind 1 sends a whole MeldeNoFilterScreen through the publisher, whereas the
                // month filter in FragmentClickListener publishes a bare value.
                publisher.send(meldeNoFilterScreen);

                return;

            // Any kind other than 0 or 1 lands here, so an unexpected kind paired with a fragment
            // that is not a ResultFragment fails the cast.
            default:
                ResultFragment.Companion companion = ResultFragment.companion;
                ResultFragment resultFragment = (ResultFragment) fragment;
                Intrinsics.checkNotNullParameter(resultFragment, "this$0");
                ResultPresenter presenter25 = resultFragment.getPresenter25();
                presenter25.getClass();
                // Closing is handed entirely to the presenter through RESULT_CLOSE.
                presenter25.sendResultAction(ResultAction.RESULT_CLOSE);
                return;
        }
    }
}
