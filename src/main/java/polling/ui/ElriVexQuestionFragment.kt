/*
 * Shows a dialog screen where the user answers one yes/no question and attaches a photo or video
 * taken with CameraX. When the presenter is created, it reads the question from the arguments,
 * seeds the use case with ids that were already uploaded, and pushes the first render through the
 * view interface. The two show…State methods then switch the preview, capture buttons and result
 * views on their flags. Capture buttons write to MediaStore through ImageCapture or a Recorder,
 * and the copy result comes back through onCopyCompleted, which stores the URI and asks the
 * presenter to re-render. A capture tap made before any use case has been built only starts camera
 * setup.
 */
package polling.ui

import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.MediaStoreOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import app.photo.PhotoDialogFragment
import app.util.setDebouncedClickListener
import common.setImageFromUrl
import common.showConfirmDialog
import app.util.showMessageDialog
import app.remoteconfig.RemoteConfigReader
import dagger.Lazy
import dagger.internal.DoubleCheck
import dates.formatLocalized
import app.uz.globalpresenter.FcmTokenCallbacks.formatError
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import logging.Logger as DeviceLogger
import polling.ElriVexQuestion
import moxy.ktx.moxyPresenter
import app.screens.PhotoPreviewScreen
import app.screens.VideoPreviewScreen
import photopreview.SearchQuery
import progressdialog.ProgressDialogFragment2
import app.ui.loading.LoadingIndicator
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentElriVexQuestionBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.question.ElriVexQuestionPresenter
import videopreview.VideoPreviewLaunchType

/**
 * Works as both the dialog host inherited from PhotoDialogFragment and the view the presenter
 * drives; presenter calls and user taps both end in the same show… methods, which only toggle
 * views and start camera setup.
 */
class ElriVexQuestionFragment : PhotoDialogFragment(), ElriVexQuestionView {

    /**
     * Assigned in onCreateView; touching it earlier, for example from a view-state call made
     * before the view exists, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentElriVexQuestionBinding

    /**
     * Must be set before the presenter delegate first calls get(); onCreate assigns it before
     * super.onCreate for that reason.
     */
    lateinit var lazyPresenter: Lazy<ElriVexQuestionPresenter>

    // -- CameraX use cases --
    private var imageCapture: ImageCapture? = null
    /**
     * Holds the video use case once startVideoCapture's listener has run; while it is null, a tap
     * on the start button runs setup instead of recording.
     */
    private var recorderHolder: VideoCapture<Recorder>? = null
    /**
     * Non-null only between a start from btnTakeVideoStart and the next stop, so the start button
     * can toggle on it and pause/resume are no-ops when nothing records.
     */
    @JvmField var activeRecording: Recording? = null

    /**
     * Lazy because requireContext throws until the fragment is attached; the first use after that
     * fixes the main-thread executor that all capture callbacks run on.
     */
    private val executorLazy = lazy { ContextCompat.getMainExecutor(requireContext()) }

    /**
     * Built once by Moxy. It requires a ElriVexQuestion under "polling_station" in the
     * arguments; if it is missing or of another type, checkNotNull throws while the presenter is
     * being created.
     */
    val presenter: ElriVexQuestionPresenter by moxyPresenter {
        // DoubleCheck.lazy returns the same presenter instance on every get(), so this block
        // configures that single instance.
        lazyPresenter.get().apply {
            val question = checkNotNull(
                this@ElriVexQuestionFragment.arguments?.get("polling_station") as? ElriVexQuestion
            )
            // Must be set before the lines below, which read the question's flags and ids through
            // the use case.
            useCase.question = question
            // Pre-fill options if any
            with(useCase) {
                // High-id questions seed selectedOptions from videoIds and all others seed
                // selectedAnswers from photoIds; for example videoIds ["a","b"] adds both entries,
                // while null or empty adds nothing.
                if (question.isHighQuestionId) {
                    if (question.videoIds?.isNotEmpty() == true) {
                        selectedOptions.addAll(question.videoIds!!)
                    }
                } else {
                    if (question.photoIds?.isNotEmpty() == true) {
                        selectedAnswers.addAll(question.photoIds!!)
                    }
                }
            }
            // The remote size limit is read as Long and narrowed with toInt, so a value of 50
            // reaches the view as 50 and is shown in megabytes.
            viewState.showElriVexQuestion(
                question,
                RemoteConfigReader
                    .getLong("video_max_size_limit")
                    .toInt()
            )
            // The camera is opened when capture is not yet completed or canCapture() is true; if
            // both photo and video are required, only photo setup runs because it is checked
            // first.
            if (!useCase.captureState.isCompleted || canCapture()) {
                if (question.isPhotoRequired) {
                    viewState.startCameraForPhoto()
                } else if (question.isVideoRequired) {
                    viewState.startCameraForVideo()
                }
            }
            // Renders the state that follows from the use case just prepared, which picks the
            // photo or video state view.
            showQuestionState()
        }
    }

    override fun getFilePrefix() = "poll_st_answer_"

    override fun closeDialog() = dismiss()

    override fun dismissDialog3() = dismissDialog()

    override fun getUsesLandscapeOrientation(): Boolean = false

    /**
     * Runs the dependency lookup before super.onCreate so lazyPresenter is already set when the
     * superclass's onCreate creates the presenter; swapping the order would hit an uninitialized
     * lateinit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        lazyPresenter = DoubleCheck.lazy(
            (requireActivity() as GlobalActivity).globalDaggerComponent.elriVexQuestionPresenterProvider
        )
        super.onCreate(savedInstanceState)

        // The theme is passed as a raw resource id, so it follows the generated resource table of
        // this build.
        setStyle(STYLE_NORMAL, 2132017506)

        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed; back presses go through the presenter's viewState instead of the
        // default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.viewState.closeDialog()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentElriVexQuestionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new single-thread executor is created each time the view is created.
        cameraExecutor = Executors.newSingleThreadExecutor()

        with(binding) {
            toolbar.setNavigationOnClickListener { dismiss() }

            // Photo / Video capture flows
            btnTakePhoto.setDebouncedClickListener {
                // If no ImageCapture is bound yet, the tap builds it and returns; the photo is
                // taken on a later tap.
                val capture = imageCapture ?: run {
                    // No use case yet -> try again
                    startPhotoCapture()
                    return@setDebouncedClickListener
                }
                // The display name is the capture time down to milliseconds in a fixed
                // 23-character pattern, using Locale.US so the digits do not follow the device
                // locale.
                val name = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)
                    .format(System.currentTimeMillis())
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    // RELATIVE_PATH exists only from API 29 (Q, above P); on older releases the
                    // entry is left out and MediaStore uses its default location.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/OnlineMahalla")
                    }
                }
                val output = ImageCapture.OutputFileOptions.Builder(
                    requireContext().contentResolver,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                ).build()
                // Saves straight into MediaStore and delivers the result on the main executor to a
                // PhotoCaptureCallback bound to this fragment.
                capture.takePicture(output, executorLazy.value, PhotoCaptureCallback(this@ElriVexQuestionFragment))
            }

            btnRetake.setDebouncedClickListener {
                presenter.viewState.showRetakeAlert()
            }

            btnRetakeCancel.setDebouncedClickListener {
                presenter.showQuestionState()
            }

            // The button has three states: with no recorder it starts setup; while recording it
            // stops and clears activeRecording; otherwise it starts a new recording.
            btnTakeVideoStart.setDebouncedClickListener {
                // If not recording -> start, else stop
                val holder = recorderHolder
                if (holder == null) {
                    startVideoCapture()
                    return@setDebouncedClickListener
                }

                activeRecording?.let {
                    it.stop()
                    activeRecording = null
                    return@setDebouncedClickListener
                }

                val name = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)
                    .format(System.currentTimeMillis())
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                    put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/OnlineMahalla")
                    }
                }
                // Uses the same timestamp naming and API-29 path rule as photos, with the video
                // collection and an MP4 MIME type.
                val media = MediaStoreOutputOptions.Builder(
                    requireActivity().contentResolver,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                )
                    .setContentValues(contentValues)
                    .build()
                val pendingRecording = holder.output.prepareRecording(requireContext(), media)
                // Sound is recorded only if RECORD_AUDIO is already granted; otherwise the
                // recording is video-only and no permission request is made.
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    pendingRecording.withAudioEnabled()
                }
                // The returned Recording is kept so the stop, pause and resume buttons can reach
                // it; events go to VideoRecordingCallback on the main executor.
                activeRecording = pendingRecording
                    .start(executorLazy.value, VideoRecordingCallback(this@ElriVexQuestionFragment))
            }
            // Stops and closes the recording, then clears the reference so the next start tap
            // begins a fresh recording.
            btnTakeVideoStop.setDebouncedClickListener {
                activeRecording?.stop()
                activeRecording?.close()
                activeRecording = null
            }
            btnTakeVideoPause.setDebouncedClickListener { activeRecording?.pause() }
            btnTakeVideoResume.setDebouncedClickListener { activeRecording?.resume() }

            // High-id questions preview secondImageUri as video and other questions preview
            // firstImageUri as a photo; if the chosen URI is null the tap does nothing.
            tvAttachmentOpenPreview.setDebouncedClickListener {
                with(presenter) {
                    if (useCase.question.isHighQuestionId) {
                        useCase.secondImageUri?.let {
                            router.globalRouter.send(VideoPreviewScreen(VideoPreviewLaunchType.Default(it)))
                        }
                    } else {
                        useCase.firstImageUri?.let {
                            router.globalRouter.send(PhotoPreviewScreen(SearchQuery.UriQuery(it)))
                        }
                    }
                }
            }

            // Any checked id other than question_yes, including question_no, stores false; the
            // presenter then re-renders from the updated answer.
            radioGroupAnswer.setOnCheckedChangeListener { _, i ->
                presenter.run {
                    useCase.setAnswer(i == R.id.question_yes)
                    showQuestionState()
                }
            }

            // Send/submit
            button.setOnClickListener {
                // The progress dialog is shown before the check; on failure,
                // showReportFailureNotAnswered dismisses it before showing its message.
                presenter.viewState.showReportLoading()
                if (presenter.canCapture()) {
                    presenter.apply {
                        logReportConfirmed()
                        // isSubmitted is set before submitReport, so the use case is already
                        // marked submitted while the report is being sent.
                        useCase.isSubmitted = true
                        submitReport()
                    }
                } else {
                    showReportFailureNotAnswered()
                }
            }
        }
    }

    /**
     * Sets the title, question text and size hint, and locks the answer if one is already
     * recorded.
     */
    override fun showElriVexQuestion(question: ElriVexQuestion, size: Int) {
        with(binding) {
            // High-id questions get a fixed subtitle; other questions get the subtitle with
            // questionId filled in.
            toolbar.title = if (question.isHighQuestionId) {
                getString(R.string.polling_report_sub_title3)
            } else {
                getString(R.string.polling_report_sub_title, question.questionId)
            }
            textView6.text = question.questionName
            tvAttachmentSizeLimit.text = "Рухсат этилган видео ҳажми: $size мб"

            // A recorded answer selects the matching radio button: satisfactory == 1 selects yes,
            // and any other value, such as 0 or 2, selects no. All radio buttons, the group and
            // the submit button are then disabled.
            if (question.hasSatisfactory()) {
                val checkId = if (question.satisfactory == 1) {
                    R.id.question_yes
                } else {
                    R.id.question_no
                }
                radioGroupAnswer.check(checkId)
                radioGroupAnswer.children.forEach {
                    it.isEnabled = false
                }
                radioGroupAnswer.isEnabled = false
                button.isEnabled = false

                // The note view is shown only for confirmed answers, and a null note shows as
                // empty text.
                tvAttachmentRejectNode.isVisible = question.isConfirmed
                if (question.isConfirmed) {
                    tvAttachmentRejectNode.text = question.note ?: ""
                }
            }
        }
    }

    /**
     * Reuses one ProgressDialogFragment2 across calls, creating it only while dialogHost is null.
     */
    override fun showReportLoading() {
        dialogHost = dialogHost ?: ProgressDialogFragment2()
        dialogHost?.showSafely(childFragmentManager)
    }

    /**
     * Branches are checked in order isAnswered, isSaved, isQuestion, then fileUri, so only the
     * first true branch changes the camera and result views.
     */
    override fun showCameraAndVideoState(
        isQuestion: Boolean,
        fileUri: Uri?,
        isLoading: Boolean,
        isAnswered: Boolean,
        isSaved: Boolean,
        uploadedIds: List<String>,
    ) {
        with(binding) {
            textView7.apply {
                setText(R.string.polling_report_record_video_voice)
                isVisible = !isLoading
            }
            tvAttachmentTakenTime.isVisible = false
            // A saved local file re-enables the radio buttons and shows the copying indicator,
            // whatever branch runs below.
            if (fileUri != null && isSaved) {
                radioGroupAnswer.children.forEach {
                    it.isEnabled = true
                }
                DialogLoadingIndicator.show(
                    this@ElriVexQuestionFragment,
                    getString(R.string.polling_report_copying_report)
                )
            }
            tvAttachmentSizeLimit.isVisible = true
            // Answered: the camera is hidden and the uploaded view shows when ids exist, otherwise
            // the local view. Submit is enabled only when there is a local file.
            if (isAnswered) {
                cameraPreview.isVisible = false
                btnTakePhoto.isVisible = false
                btnRetake.isVisible = false
                btnRetakeCancel.isVisible = false
                button.isEnabled = fileUri != null
                if (uploadedIds.isNotEmpty()) {
                    sdvUploadedPhoto.isVisible = true
                } else {
                    sdvUploadedPhoto.isVisible = false
                    ivTakenPhoto.isVisible = true
                }
            } else if (isSaved) {
                cameraPreview.isVisible = false
                btnTakePhoto.isVisible = false
                btnRetake.isVisible = true
                btnRetakeCancel.isVisible = false
                button.isEnabled = fileUri != null
                if (uploadedIds.isNotEmpty() && fileUri == null) {
                    ivTakenPhoto.isVisible = false
                    sdvUploadedPhoto.isVisible = true
                } else {
                    ivTakenPhoto.isVisible = true
                    sdvUploadedPhoto.isVisible = false
                    tvAttachmentTakenTime.text = Date().formatLocalized("dd-MM-yyyy HH:mm")
                    tvAttachmentTakenTime.isVisible = true
                }
            } else if (isQuestion) {
                startVideoCapture()
                btnRetakeCancel.isVisible = false
                textView7.isVisible = false
            } else if (fileUri != null) {
                textView7.isVisible = false
                ivTakenPhoto.isVisible = true
                btnRetake.isVisible = true
                cameraPreview.isVisible = false
                btnTakePhoto.isVisible = false
                btnRetakeCancel.isVisible = false
                tvAttachmentTakenTime.text = Date().formatLocalized("dd-MM-yyyy HH:mm")
                tvAttachmentTakenTime.isVisible = true
            }
        }
    }

    /**
     * Re-renders only while capture is not completed; once it is completed, nothing happens.
     */
    override fun launchCamera() {
        with(presenter) {
            if (!useCase.captureState.isCompleted) {
                if (!useCase.question.isPhotoRequired) {
                    // the question is only read here
                    useCase.question
                }
                showQuestionState()
            }
        }
    }

    /**
     * Uses the same branch order as the video state method, and also loads the images: uploaded
     * ids by their first entry through setImageFromUrl, local files through setImageURI.
     */
    override fun showCameraAndPhotoState(
        isQuestion: Boolean,
        fileUri: Uri?,
        isLoading: Boolean,
        isAnswered: Boolean,
        isSaved: Boolean,
        uploadedIds: List<String>,
    ) {
        with(binding) {
            textView7.apply {
                setText(R.string.polling_report_record_photo_voice)
                isVisible = !isLoading
            }
            tvAttachmentTakenTime.isVisible = false
            if (fileUri != null && isSaved) {
                radioGroupAnswer.children.forEach {
                    it.isEnabled = true
                }
                DialogLoadingIndicator.show(
                    this@ElriVexQuestionFragment,
                    getString(R.string.polling_report_copying_report)
                )
            }
            // Preview and size limit start hidden; each result branch below shows the preview link
            // again, and the size limit stays hidden for photos.
            tvAttachmentOpenPreview.isVisible = false
            tvAttachmentSizeLimit.isVisible = false
            if (isAnswered) {
                cameraPreview.isVisible = false
                btnTakePhoto.isVisible = false
                btnRetake.isVisible = false
                btnRetakeCancel.isVisible = false
                button.isEnabled = fileUri != null
                if (uploadedIds.isNotEmpty()) {
                    sdvUploadedPhoto.isVisible = true
                    sdvUploadedPhoto.setImageFromUrl(uploadedIds.first())
                } else {
                    sdvUploadedPhoto.isVisible = false
                    ivTakenPhoto.isVisible = true
                    ivTakenPhoto.setImageURI(fileUri)
                }
                tvAttachmentOpenPreview.isVisible = true
            } else if (isSaved) {
                cameraPreview.isVisible = false
                btnTakePhoto.isVisible = false
                btnRetake.isVisible = true
                btnRetakeCancel.isVisible = false
                button.isEnabled = fileUri != null
                tvAttachmentOpenPreview.isVisible = true
                if (uploadedIds.isNotEmpty() && fileUri == null) {
                    ivTakenPhoto.isVisible = false
                    sdvUploadedPhoto.isVisible = true
                    sdvUploadedPhoto.setImageFromUrl(uploadedIds.first())
                } else {
                    ivTakenPhoto.isVisible = true
                    ivTakenPhoto.setImageURI(fileUri)
                    sdvUploadedPhoto.isVisible = false

                    tvAttachmentTakenTime.text = Date().formatLocalized("dd-MM-yyyy HH:mm")
                    tvAttachmentTakenTime.isVisible = true
                }
            } else if (isQuestion) {
                // Unlike the video state, this branch leaves the hint text visible while photo
                // setup starts.
                startPhotoCapture()
                btnRetakeCancel.isVisible = false
            } else if (fileUri != null) {
                ivTakenPhoto.isVisible = true
                btnRetake.isVisible = true
                cameraPreview.isVisible = false
                btnTakePhoto.isVisible = false
                btnRetakeCancel.isVisible = false
                ivTakenPhoto.setImageURI(fileUri)
                tvAttachmentTakenTime.text = Date().formatLocalized("dd-MM-yyyy HH:mm")
                tvAttachmentTakenTime.isVisible = true
                tvAttachmentOpenPreview.isVisible = true
            }
        }
    }

    /**
     * Dismisses any progress dialog before showing the message, so the two dialogs are not on
     * screen together.
     */
    override fun showReportFailurePhotoNotTaken() {
        dismissDialog()
        showMessageDialog(getString(R.string.another_error), getString(R.string.photo_not_taken))
    }

    /**
     * Retry rebuilds the photo use case, then closes the dialog; Cancel only closes it.
     */
    override fun showCameraErrorPhoto() {
        showConfirmDialog(
            getString(R.string.another_error),
            getString(R.string.photo_not_taken),
            getString(R.string.retry),
            getString(R.string.cancel),
            {
                startPhotoCapture()
                it.dismiss()
            },
            { it.dismiss() }
        )
    }

    /**
     * Same as the photo error dialog, but Retry rebuilds the video recorder.
     */
    override fun showCameraErrorVideo() {
        showConfirmDialog(
            getString(R.string.another_error),
            getString(R.string.video_not_taken),
            getString(R.string.retry),
            getString(R.string.cancel),
            {
                startVideoCapture()
                it.dismiss()
            },
            { it.dismiss() }
        )
    }

    override fun showReportFailureNotAnswered() {
        dismissDialog()
        showMessageDialog(getString(R.string.another_error), getString(R.string.answer_not_please))
    }

    override fun showReportFailure() {
        dismissDialog()
        showMessageDialog(getString(R.string.another_error), getString(R.string.try_again_later))
    }

    /**
     * OK runs the permission check again.
     */
    override fun showPermissionRationale() {
        showConfirmDialog(getString(R.string.permission_required), getString(R.string.permissions_required_des),
            getString(R.string.ok), getString(R.string.cancel), { e ->
                checkCameraPermission()
            }, { e ->
            })
    }

    /**
     * Confirming asks the presenter to re-render from the current use case, then closes the
     * dialog.
     */
    override fun showRetakeAlert() {
        showConfirmDialog(
            getString(R.string.warning),
            getString(R.string.photo_retake_desc),
            getString(R.string.photo_retaking),
            getString(R.string.cancel),
            {
                presenter.apply {
                    if (!useCase.question.isPhotoRequired) {
                        // the question is only read here
                        useCase.question
                    }
                    showQuestionState()
                }
                it.dismiss()
            },
            { it.dismiss() }
        )
    }

    /**
     * OK closes this dialog after opening the retake confirmation.
     */
    override fun onPhotoCancelled() {
        showConfirmDialog(
            getString(R.string.permission_required),
            getString(R.string.permissions_required_des),
            getString(R.string.ok_focussing),
            getString(R.string.cancel),
            { showRetakeAlert(); it.dismiss() },
            { it.dismiss() }
        )
    }

    override fun onImageReady(fileUri: Uri?) {}

    /**
     * size is shown in megabytes, and the two parts of timePair are joined with a colon, for
     * example ("01","30") becomes "01:30".
     */
    override fun showTakenVideoInfo(size: Long, timePair: Pair<String, String>) {
        binding.apply {
            textView1.text = "Видео ҳажми: $size мб, узунлиги: ${timePair.first}:${timePair.second}"
            textView1.isVisible = true
            tvAttachmentOpenPreview.isVisible = true
        }
    }

    /**
     * Stores the copied file's URI as the photo result, which the preview link and the state
     * methods read, then re-renders.
     */
    override fun onCopyCompleted(destinationUri: Uri?) {
        presenter.apply {
            useCase.firstImageUri = destinationUri
            showQuestionState()
        }
    }

    /**
     * Shows the preview at once, then binds the camera asynchronously. The first error handler
     * covers getInstance itself and the second covers the listener; both log the error and report
     * it to the presenter with true for photo.
     */
    private fun startPhotoCapture() {
        binding.apply {
            ivTakenPhoto.isVisible = false
            btnRetake.isVisible = false
            btnRetakeCancel.isVisible = false
            cameraPreview.isVisible = true
            btnTakePhoto.isVisible = true

            DeviceLogger.log("Take photo setup started")
            // Step 1: get ProcessCameraProvider
            try {
                // The provider arrives as a future, and its listener runs on the main executor
                // because binding and surface setup need the main thread.
                val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
                cameraProviderFuture.addListener({
                    try {
                        val cameraProvider = cameraProviderFuture.get()

                        // Build use cases
                        val preview = Preview.Builder().build()
                        // --- Photo capture ---
                        val imageCapture = ImageCapture.Builder().build()
                            .also { this@ElriVexQuestionFragment.imageCapture = it }

                        // Unbind previous bindings (avoid duplicate binds)
                        cameraProvider.unbindAll()

                        // Select back camera by default
                        val cameraSelector = if (cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)) {
                            // The back camera is used when present, with the front camera as the
                            // fallback, for example on devices that only have a front camera.
                            CameraSelector.DEFAULT_BACK_CAMERA
                        } else {
                            CameraSelector.DEFAULT_FRONT_CAMERA
                        }

                        // Give preview the surface provider
                        preview.setSurfaceProvider(cameraPreview.surfaceProvider)

                        // Binding to this fragment lets CameraX open and close the camera with the
                        // fragment's lifecycle; unbindAll above first drops any use cases bound
                        // before, such as a video recorder.
                        cameraProvider.bindToLifecycle(
                            this@ElriVexQuestionFragment,
                            cameraSelector,
                            preview,
                            imageCapture
                        )

                    } catch (e: Exception) {
                        DeviceLogger.log(formatError("Take photo failed error = ", e))
                        presenter.logCameraError(true, "camera setup error", e)
                    }
                }, ContextCompat.getMainExecutor(requireContext()))

            } catch (e: Exception) {
                DeviceLogger.log(formatError("Take photo failed error = ", e))
                presenter.logCameraError(true, "camera setup error", e)
            }
        }
    }

    private var cameraExecutor: ExecutorService? = null

    /**
     * Mirrors startPhotoCapture for video but always picks the back camera and reports errors with
     * false. Its unbindAll also removes any bound photo use case.
     */
    private fun startVideoCapture() {
        binding.apply {
            ivTakenPhoto.isVisible = false
            btnRetake.isVisible = false
            btnRetakeCancel.isVisible = false
            btnTakePhoto.isVisible = false
            cameraPreview.isVisible = true
            btnTakeVideoStart.isVisible = true

            // Step 1: get ProcessCameraProvider
            try {
                // If getInstance throws, the outer handler logs the error and reports it; errors
                // inside the listener are caught by the inner handler.
                val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
                cameraProviderFuture.addListener({
                    try {
                    // Runs on the main executor through executorLazy once the provider is ready,
                    // so recorderHolder is set on the main thread before binding.
                    val cameraProvider = cameraProviderFuture.get()

                    val preview = Preview.Builder().build()
                    // --- Video capture ---
                    val videoCapture = VideoCapture.withOutput(Recorder.Builder().build())
                        .also { recorderHolder = it }

                    cameraProvider.unbindAll()
                    preview.setSurfaceProvider(cameraPreview.surfaceProvider)
                    cameraProvider.bindToLifecycle(
                        this@ElriVexQuestionFragment,
                        CameraSelector.DEFAULT_BACK_CAMERA,
                        preview,
                        videoCapture
                    )
                    } catch (e: Exception) {
                        DeviceLogger.log(formatError("Take video setup error = ", e))
                        presenter.logCameraError(false, "camera setup error", e)
                    }
                }, executorLazy.value)

            } catch (e: Exception) {
                DeviceLogger.log(formatError("Take video setup error = ", e))
                presenter.logCameraError(false, "camera setup error", e)
            }
        }
    }

    companion object

}
