/*
 * Connects VideoPreviewFragment to its presenter for Moxy through a single field tagged
 * "presenter" with no delegate tag. bind stores the presenter on the fragment. providePresenter
 * reuses the fragment's own presenter, records the launch type read from the "launch_type"
 * argument and sends the first view command.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.preview.video

import videopreview.VideoPreviewLaunchType as VideoLaunchType
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `VideoPreviewFragment$$PresentersBinder` : PresenterBinder<VideoPreviewFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in VideoPreviewFragment>> {

        val presenterTag = "presenter"
        val presenterClass = VideoPreviewPresenter::class.java
        return arrayListOf(
            VideoPresenterField(
                tag = presenterTag,
                delegateTag = null,
                presenterClass = presenterClass
            )
        )
    }

    inner class VideoPresenterField(
        tag: String?,
        delegateTag: String?,
        presenterClass: Class<out MvpPresenter<*>>
    ) :
        PresenterField<VideoPreviewFragment>(tag, delegateTag, presenterClass) {
        override fun bind(target: VideoPreviewFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as VideoPreviewPresenter
        }

        override fun providePresenter(target: VideoPreviewFragment): MvpPresenter<*> {

            val presenter = target.presenter
            val args = target.arguments
            // A missing argument, or one of another type, throws IllegalStateException before
            // currentLaunchType is set.
            val launchType = args?.get("launch_type") as? VideoLaunchType
                ?: throw IllegalStateException("Required value was null.")
            presenter.currentLaunchType = launchType
            // Only Default sends a command, passing its Uri to onDefinedVideoUri; a TextQuery just
            // records the launch type and sends nothing to the view.
            when (launchType) {
                is VideoLaunchType.Default -> {
                    presenter.viewState.onDefinedVideoUri(launchType.uri)

                }

                is VideoLaunchType.TextQuery -> {

                }

            }

            return presenter
        }
    }
}
