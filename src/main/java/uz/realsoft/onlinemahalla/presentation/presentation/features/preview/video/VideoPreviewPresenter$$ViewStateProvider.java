/*
 * Gives Moxy the view state for VideoPreviewPresenter; each getViewState call builds a new
 * VideoPreviewViewState, so no instance is shared between presenters.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.preview.video;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import videoview.VideoPreviewViewState;

public class VideoPreviewPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new VideoPreviewViewState();
    }
}
