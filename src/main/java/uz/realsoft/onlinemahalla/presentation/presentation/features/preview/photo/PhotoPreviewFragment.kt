/*
 * Shows one photo full screen as a Moxy view. The photo is either a local image given by a content
 * Uri, shown with its size in megabytes, or a remote image loaded by URL or id. The presenter is
 * built by hand in onCreate. The presenters binder then calls showTakenPhoto or showUploadedPhoto
 * through the presenter's view state. Those two methods swap which of photoView and imageSecond is
 * visible, so only one of them shows.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.preview.photo

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import app.ui.dialog.BaseDialogFragment
import logging.Logger
import photoview.PhotoPreviewView
import photorouter.PhotoPreviewRouter
import moxy.presenter.InjectPresenter
import app.util.applyDarkStatusBar
import app.util.applyLightStatusBar
import app.util.ImageUrlLoader
import uz.realsoft.onlinemahalla.R
import uz.realsoft.onlinemahalla.databinding.FragmentPhotoPreviewBinding
import uz.realsoft.onlinemahalla.presentation.global.GlobalActivity
import java.io.File

class PhotoPreviewFragment : BaseDialogFragment(), PhotoPreviewView {

    lateinit var binding: FragmentPhotoPreviewBinding

    @InjectPresenter
    lateinit var presenter: PhotoPreviewPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity() as GlobalActivity).globalDaggerComponent
        // This is assigned before super.onCreate because the binder's providePresenter reads this
        // field instead of creating a presenter, and reading a lateinit before it is assigned
        // throws.
        presenter = PhotoPreviewPresenter(PhotoPreviewRouter())
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme)

        // Handle back button press
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            // The callback is tied to this fragment's lifecycle, so it stops catching back presses
            // once the fragment is destroyed; here navigateBack just dismisses the dialog.
            presenter.viewState.navigateBack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPhotoPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        applyLightStatusBar(this)
        super.onDestroyView()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyDarkStatusBar(this)
        binding.imageFirst.setOnClickListener {
            dismiss()
        }
    }

    @SuppressLint("Recycle", "Range")
    override fun showTakenPhoto(uri: Uri) {
        binding.photoView.visibility = View.GONE
        binding.imageSecond.visibility = View.VISIBLE
        binding.imageSecond.setImageURI(uri)

        // Read the file size from the content provider
        var fileSizeInBytes: Long? = null
        // A null cursor leaves the size null, and getColumnIndex gives -1 when the provider has no
        // SIZE column.
        requireContext().contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            cursor.moveToFirst()
            fileSizeInBytes = cursor.getLong(sizeIndex)
        }

        // This converts bytes to decimal megabytes as a Double, for example 2,500,000 → 2500 →
        // 2.5; an unknown size shows as 0.
        val fileSize = fileSizeInBytes?.div(1000)?.div(1000.0) ?: 0
        if (fileSizeInBytes == null || fileSizeInBytes!! <= 0L) {
            Logger.warn("Failed to get recorded file size, could not be played!")
        }

        val file = File(requireContext().applicationContext.cacheDir, "/" + uri.lastPathSegment)
        binding.captionText.text = "Расм ҳажми: $fileSize мб"
    }

    override fun navigateBack() {
        dismiss()
    }

    override fun showUploadedPhoto(photoUrlOrId: String) {
        binding.photoView.visibility = View.VISIBLE
        binding.imageSecond.visibility = View.GONE
        ImageUrlLoader.setImageFromUrl(binding.photoView, photoUrlOrId)
    }
}
