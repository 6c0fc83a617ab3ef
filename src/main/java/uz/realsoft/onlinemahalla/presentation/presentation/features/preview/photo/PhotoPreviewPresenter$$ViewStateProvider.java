/*
 * Gives Moxy the view state for PhotoPreviewPresenter; each getViewState call builds a new
 * PhotoPreviewViewState, so no instance is shared between presenters.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.preview.photo;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import photoview.PhotoPreviewViewState;

public class PhotoPreviewPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PhotoPreviewViewState();
    }
}
