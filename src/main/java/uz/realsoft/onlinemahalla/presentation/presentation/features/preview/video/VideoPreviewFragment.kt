/*
 * Plays one video full screen as a Moxy view, with a MediaController and a size label in whole
 * megabytes. The presenters binder calls onDefinedVideoUri with the Uri from the launch arguments.
 * On newer SDKs that Uri is played directly. On API 28 and lower it is first resolved to a file
 * path and passed through the media scanner, and the scanned Uri is played. Back presses and taps
 * on imageView both dismiss the dialog, and the status bar is dark only while the view exists.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.preview.video

import android.annotation.SuppressLint
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.lifecycle.lifecycleScope
import androidx.activity.addCallback
import app.ui.dialog.BaseDialogFragment
import kotlinx.coroutines.launch
import logging.Logger
import videorouter.VideoPreviewRouter
import moxy.presenter.InjectPresenter
import app.util.applyDarkStatusBar
import app.util.applyLightStatusBar
import videopreview.VideoPreparedListener
import videoview.VideoPreviewView
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentVideoPreviewBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity

class VideoPreviewFragment : BaseDialogFragment(), VideoPreviewView {
    lateinit var binding: FragmentVideoPreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity() as GlobalActivity).globalDaggerComponent
        // This is set before super.onCreate because the binder's providePresenter takes this field
        // rather than building a presenter.
        presenter = VideoPreviewPresenter(VideoPreviewRouter())
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme)

        // Handle back button press
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            presenter.viewState.navigateBack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        applyLightStatusBar(this)
        super.onDestroyView()
    }

    @InjectPresenter
    lateinit var presenter: VideoPreviewPresenter

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyDarkStatusBar(this)
        binding.imageView.setOnClickListener {
            dismiss()
        }
    }

    override fun navigateBack() {
        dismiss()
    }

    override fun onDefinedVideoUri(uri: Uri) {
        // SDK_INT above 28 means API 29 and later; API 28 and earlier take the path lookup branch.
        if (Build.VERSION.SDK_INT > 28) {
            playVideo(uri)
        } else {
            var path: String? = null
            try {
                val context = requireContext()
                val contentResolver = context.contentResolver
                val projection = arrayOf(MediaStore.MediaColumns.DATA)
                // use accepts the nullable cursor and closes it when present. A provider without
                // the DATA column makes getColumnIndexOrThrow throw, and the RuntimeException
                // catch logs that.
                contentResolver.query(uri, projection, null, null, null).use { cursor ->
                    cursor?.let {
                        val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                        cursor.moveToFirst()
                        path = cursor.getString(columnIndex)
                    }
                }
            } catch (e: RuntimeException) {
                Logger.warn("Failed in getting absolute path for Uri %s with Exception %s".format(uri.toString(), e.toString()))
            }

            // Without a file path nothing is scanned and no playback starts.
            if (path == null) {
                return
            }

            // The scan callback arrives off the main thread, so playback is started from a coroutine
            MediaScannerConnection.scanFile(context, arrayOf(path), null) { _, fullUri ->
                lifecycleScope.launch {
                    playVideo(fullUri ?: uri)
                }
            }
        }
    }

    fun playVideo(uri: Uri) {
        var fileSizeInBytes: Long? = null
        requireContext().contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            cursor.moveToFirst()
            fileSizeInBytes = cursor.getLong(sizeIndex)
        }

        // Integer division makes the label show whole megabytes, for example 2,500,000 bytes →
        // 2500 → 2; an unknown size shows 0.
        val fileSize = fileSizeInBytes?.div(1000)?.div(1000) ?: 0
        if (fileSizeInBytes == null || fileSizeInBytes!! <= 0L) {
            Logger.warn("Failed to get recorded file size, could not be played!")
        }

        binding.label.text = "Видео ҳажми: $fileSize мб"
        val mediaController = MediaController(requireContext())
        binding.videoView.apply {
            setVideoURI(uri)
            setMediaController(mediaController)
            requestFocus()
            setOnPreparedListener(VideoPreparedListener(mediaController))
            // VideoView holds the start until the video is prepared. show(0) keeps the controller
            // visible until it is hidden explicitly.
            start()
        }.also { mediaController.show(0) }
    }

}
