package app.faceid.coroutines

import app.photo.PhotoFragment

/** The photo screen base as the recommendation screen uses it: a file prefix, the camera permission and the progress dialog. */
abstract class RecommendationPhotoFragment(layoutRes: Int) : PhotoFragment(layoutRes) {
    open fun getFilePrefix(): String = ""

    override fun category(): String = getFilePrefix()

    fun requestCameraPermission() = requestCameraPermissionAndPickImage()

    fun showProgressDialog() = showDialog()
}
