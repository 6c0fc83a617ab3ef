package photorouter;

/**
 * Router handed to PhotoPreviewPresenter; the preview closes itself through its view (navigateBack), so it holds
 * nothing.
 */
public final class PhotoPreviewRouter {
}
