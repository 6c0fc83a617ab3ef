/*
 * Moxy presenter for VideoPreviewView whose only state is the VideoPreviewLaunchType that
 * currentLaunchType holds, kept in a Kotlin notNull delegate. setCurrentLaunchType stores the
 * value and getCurrentLaunchType reads it through the same reference at index 0 of
 * delegatedProperties, so it must be set before it is read.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.preview.video;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import moxy.MvpPresenter;
import videopreview.VideoPreviewLaunchType;
import videorouter.VideoPreviewRouter;
import videoview.VideoPreviewView;

public final class VideoPreviewPresenter extends MvpPresenter<VideoPreviewView> {

    public static final KProperty<Object>[] delegatedProperties;

    // Property reference handed to the currentLaunchType delegate.
    static {
        MutablePropertyReference1Impl currentLaunchTypeReference = new MutablePropertyReference1Impl(VideoPreviewPresenter.class, "currentLaunchType", "getCurrentLaunchType()Lvideopreview/VideoPreviewLaunchType;", 0);
        delegatedProperties = new KProperty[]{currentLaunchTypeReference};
    }

    public VideoPreviewPresenter(VideoPreviewRouter router) {
    }

    public final ReadWriteProperty currentLaunchTypeDelegate = Delegates.INSTANCE.notNull();

    /**
     * The notNull delegate throws IllegalStateException if this runs before setCurrentLaunchType.
     */
    public final VideoPreviewLaunchType getCurrentLaunchType() {
        return (VideoPreviewLaunchType) currentLaunchTypeDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void setCurrentLaunchType(VideoPreviewLaunchType launchType) {
        currentLaunchTypeDelegate.setValue(this, delegatedProperties[0], launchType);
    }

}
