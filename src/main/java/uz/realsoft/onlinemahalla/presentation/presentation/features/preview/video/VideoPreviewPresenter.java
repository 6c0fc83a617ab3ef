package uz.realsoft.onlinemahalla.presentation.presentation.features.preview.video;

import Q6.k_2;
import R6.a_2;
import kotlin.reflect.KProperty;
import moxy.MvpPresenter;
import videorouter.VideoPreviewRouter;
import videoview.VideoPreviewView;

public final class VideoPreviewPresenter extends MvpPresenter<VideoPreviewView> {

    public static final KProperty<Object>[] delegatedProperties;

    // Property reference handed to the currentLaunchType delegate.
    static {
        // The descriptor's return type is VideoPreviewLaunchType. Change it together with the
        // getter's real return type.
        k_2 currentLaunchTypeReference = new k_2("currentLaunchType",
                "getCurrentLaunchType()Luz/realsoft/onlinemahalla/presentation/presentation/features/preview/video/router/VideoPreviewLaunchType;",
                VideoPreviewPresenter.class);
        delegatedProperties = new KProperty[]{currentLaunchTypeReference};
    }

    public VideoPreviewPresenter(VideoPreviewRouter router) {
    }

    /**
     * Each presenter instance owns its own delegate.
     */
    public final a_2 currentLaunchTypeDelegate = new a_2();

}
