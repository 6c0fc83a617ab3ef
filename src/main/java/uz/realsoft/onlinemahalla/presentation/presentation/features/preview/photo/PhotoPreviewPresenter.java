package uz.realsoft.onlinemahalla.presentation.presentation.features.preview.photo;

import Q6.k_2;
import R6.a_2;
import kotlin.reflect.KProperty;
import moxy.MvpPresenter;
import photorouter.PhotoPreviewRouter;
import photoview.PhotoPreviewView;

public final class PhotoPreviewPresenter extends MvpPresenter<PhotoPreviewView> {

    public static final KProperty<Object>[] delegatedProperties;

    // Property reference handed to the currentLaunchType delegate.
    static {
        // The descriptor's return type is PhotoPreviewLaunchType. Change it together with the
        // getter's real return type.
        k_2 currentLaunchTypeReference = new k_2("currentLaunchType",
                "getCurrentLaunchType()Luz/realsoft/onlinemahalla/presentation/presentation/features/preview/photo/router/PhotoPreviewLaunchType;",
                PhotoPreviewPresenter.class);
        delegatedProperties = new KProperty[]{currentLaunchTypeReference};
    }

    public PhotoPreviewPresenter(PhotoPreviewRouter router) {
    }

    /**
     * Each presenter instance owns its own delegate.
     */
    public final a_2 currentLaunchTypeDelegate = new a_2();

}
