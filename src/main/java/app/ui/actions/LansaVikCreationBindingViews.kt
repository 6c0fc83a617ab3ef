package app.ui.actions

import androidx.appcompat.widget.AppCompatImageView
import uz.realsoft.onlinemahalla.databinding.FragmentLansaVikCreationBinding

// The fragment's names for the binding's views (the binding keeps the ids in field order:
// retake, retake-cancel, submit, take-photo, preview, comment, taken photo).
val FragmentLansaVikCreationBinding.btnRetake: AppCompatImageView get() = imageOne
val FragmentLansaVikCreationBinding.btnRetakeCancel: AppCompatImageView get() = imageTwo
val FragmentLansaVikCreationBinding.btnTakePhoto: AppCompatImageView get() = imageThree
val FragmentLansaVikCreationBinding.ivTakenPhoto: AppCompatImageView get() = imageFour
