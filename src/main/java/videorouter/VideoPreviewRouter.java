package videorouter;

/**
 * Router handed to VideoPreviewPresenter; the preview closes itself through its view (navigateBack), so it holds
 * nothing.
 */
public final class VideoPreviewRouter {
}
