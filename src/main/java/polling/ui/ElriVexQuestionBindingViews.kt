package polling.ui

import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.view.PreviewView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.textview.MaterialTextView
import uz.realsoft.onlinemahalla.databinding.FragmentElriVexQuestionBinding

/*
 * The names ElriVexQuestionFragment gives the views of fragment_polling_station_question, on the
 * binding's positional fields (bind() order: eight image buttons/views, the camera preview, the
 * answer group, the uploaded photo, then the texts).
 */
internal val FragmentElriVexQuestionBinding.btnRetake: AppCompatImageView get() = imageView1
internal val FragmentElriVexQuestionBinding.btnRetakeCancel: AppCompatImageView get() = imageView2
internal val FragmentElriVexQuestionBinding.btnTakePhoto: AppCompatImageView get() = imageView3
internal val FragmentElriVexQuestionBinding.btnTakeVideoPause: AppCompatImageView get() = imageView4
internal val FragmentElriVexQuestionBinding.btnTakeVideoResume: AppCompatImageView get() = imageView5
internal val FragmentElriVexQuestionBinding.btnTakeVideoStart: AppCompatImageView get() = imageView6
internal val FragmentElriVexQuestionBinding.btnTakeVideoStop: AppCompatImageView get() = imageView7
internal val FragmentElriVexQuestionBinding.ivTakenPhoto: AppCompatImageView get() = imageView8
internal val FragmentElriVexQuestionBinding.cameraPreview: PreviewView get() = previewView
internal val FragmentElriVexQuestionBinding.radioGroupAnswer: RadioGroup get() = radioGroup
internal val FragmentElriVexQuestionBinding.sdvUploadedPhoto: SimpleDraweeView get() = draweeView
internal val FragmentElriVexQuestionBinding.tvAttachmentOpenPreview: MaterialTextView get() = textView2
internal val FragmentElriVexQuestionBinding.tvAttachmentRejectNode: MaterialTextView get() = textView3
internal val FragmentElriVexQuestionBinding.tvAttachmentSizeLimit: MaterialTextView get() = textView4
internal val FragmentElriVexQuestionBinding.tvAttachmentTakenTime: MaterialTextView get() = textView5
