package videoview;

import android.net.Uri;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records each command and forwards it to the attached views; the video uri is replayed to a view that attaches
 * later, navigateBack only once.
 */
public final class VideoPreviewViewState extends MvpViewState<VideoPreviewView> implements VideoPreviewView {
    @Override
    public final void onDefinedVideoUri(Uri uri) {
        OnDefinedVideoUriCommand command = new OnDefinedVideoUriCommand(uri);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (VideoPreviewView view : views) {
            view.onDefinedVideoUri(uri);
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
        for (VideoPreviewView view : views) {
            view.navigateBack();
        }
        viewCommands.afterApply(command);
    }

    public final class OnDefinedVideoUriCommand extends ViewCommand {
        public final Uri uri;

        public OnDefinedVideoUriCommand(Uri uri) {
            super("onDefinedVideoUri", AddToEndSingleStrategy.class);
            this.uri = uri;
        }

        @Override
        public final void apply(MvpView view) {
            ((VideoPreviewView) view).onDefinedVideoUri(uri);
        }
    }

    public final class NavigateBackCommand extends ViewCommand {
        public NavigateBackCommand() {
            super("navigateBack", OneExecutionStateStrategy.class);
        }

        @Override
        public final void apply(MvpView view) {
            ((VideoPreviewView) view).navigateBack();
        }
    }
}
