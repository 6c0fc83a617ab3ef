/*
 * Connects PhotoPreviewFragment to its presenter for Moxy through one field tagged "presenter"
 * with no delegate tag. bind stores the presenter back on the fragment. providePresenter reuses
 * the fragment's existing presenter, sets it up from the "launch_type" argument and sends the
 * first view command.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.preview.photo

import photopreview.SearchQuery
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `PhotoPreviewFragment$$PresentersBinder` : PresenterBinder<PhotoPreviewFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PhotoPreviewFragment>> {

        val presenterTag = "presenter"
        val presenterClass = PhotoPreviewPresenter::class.java
        return arrayListOf(
            PhotoPresenterField(
                tag = presenterTag,
                delegateTag = null,
                presenterClass = presenterClass
            )
        )
    }

    inner class PhotoPresenterField(
        tag: String?,
        delegateTag: String?,
        presenterClass: Class<out MvpPresenter<*>>
    ) :
        PresenterField<PhotoPreviewFragment>(tag, delegateTag, presenterClass) {
        override fun bind(target: PhotoPreviewFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PhotoPreviewPresenter
        }

        override fun providePresenter(target: PhotoPreviewFragment): MvpPresenter<*> {

            val presenter = target.presenter
            val args = target.arguments
            // A missing bundle, a missing key or a value that is not a SearchQuery all end in
            // IllegalStateException.
            val launchType = args?.get("launch_type") as? SearchQuery
                ?: throw IllegalStateException("Required value was null.")
            presenter.currentLaunchType = launchType
            // A UriQuery shows a local photo with its size, and a TextQuery loads the remote photo
            // by URL or id.
            when (launchType) {
                is SearchQuery.UriQuery -> {
                    presenter.viewState.showTakenPhoto(launchType.uri)
                }

                is SearchQuery.TextQuery -> {
                    presenter.viewState.showUploadedPhoto(launchType.photoUrlOrId)

                }

            }

            return presenter
        }
    }
}
