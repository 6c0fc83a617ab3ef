package photoview;

import android.net.Uri;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records each command and forwards it to the attached views; the photo shown is replayed to a view that attaches
 * later, navigateBack only once.
 */
public final class PhotoPreviewViewState extends MvpViewState<PhotoPreviewView> implements PhotoPreviewView {
    @Override
    public final void showTakenPhoto(Uri uri) {
        ShowTakenPhotoCommand command = new ShowTakenPhotoCommand(uri);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PhotoPreviewView view : views) {
            view.showTakenPhoto(uri);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showUploadedPhoto(String photoUrlOrId) {
        ShowUploadedPhotoCommand command = new ShowUploadedPhotoCommand(photoUrlOrId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PhotoPreviewView view : views) {
            view.showUploadedPhoto(photoUrlOrId);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void navigateBack() {
        NavigateBackCommand command = new NavigateBackCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PhotoPreviewView view : views) {
            view.navigateBack();
        }
        viewCommands.afterApply(command);
    }

    public final class ShowTakenPhotoCommand extends ViewCommand {
        public final Uri uri;

        public ShowTakenPhotoCommand(Uri uri) {
            // Shares its tag with showUploadedPhoto, so only the latest photo is replayed.
            super("showPhoto", AddToEndSingleStrategy.class);
            this.uri = uri;
        }

        @Override
        public final void apply(MvpView view) {
            ((PhotoPreviewView) view).showTakenPhoto(uri);
        }
    }

    public final class ShowUploadedPhotoCommand extends ViewCommand {
        public final String photoUrlOrId;

        public ShowUploadedPhotoCommand(String photoUrlOrId) {
            super("showPhoto", AddToEndSingleStrategy.class);
            this.photoUrlOrId = photoUrlOrId;
        }

        @Override
        public final void apply(MvpView view) {
            ((PhotoPreviewView) view).showUploadedPhoto(photoUrlOrId);
        }
    }

    public final class NavigateBackCommand extends ViewCommand {
        public NavigateBackCommand() {
            super("navigateBack", OneExecutionStateStrategy.class);
        }

        @Override
        public final void apply(MvpView view) {
            ((PhotoPreviewView) view).navigateBack();
        }
    }
}
