/*
 * Moxy presenter for PhotoPreviewView whose only state is the SearchQuery that currentLaunchType
 * holds, kept in a Kotlin notNull delegate. setCurrentLaunchType stores the value and
 * getCurrentLaunchType reads it back through the same property reference. The setter must run
 * before any read.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.preview.photo;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import moxy.MvpPresenter;
import photopreview.SearchQuery;
import photorouter.PhotoPreviewRouter;
import photoview.PhotoPreviewView;

public final class PhotoPreviewPresenter extends MvpPresenter<PhotoPreviewView> {

    /**
     * Property references used by the delegate; the single entry at index 0 is the
     * currentLaunchType reference that both accessors pass in.
     */
    public static final KProperty<Object>[] delegatedProperties;

    // Property reference handed to the currentLaunchType delegate.
    static {
        // The descriptor's return type is SearchQuery. Change it together with the
        // getter's real return type.
        MutablePropertyReference1Impl currentLaunchTypeReference = new MutablePropertyReference1Impl(PhotoPreviewPresenter.class, "currentLaunchType", "getCurrentLaunchType()Lphotopreview/SearchQuery;", 0);
        delegatedProperties = new KProperty[]{currentLaunchTypeReference};
    }

    public PhotoPreviewPresenter(PhotoPreviewRouter router) {
    }

    public final ReadWriteProperty currentLaunchTypeDelegate = Delegates.INSTANCE.notNull();

    /**
     * The notNull delegate throws IllegalStateException if this runs before setCurrentLaunchType
     * has stored a value.
     */
    public final SearchQuery getCurrentLaunchType() {
        return (SearchQuery) currentLaunchTypeDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void setCurrentLaunchType(SearchQuery launchType) {
        currentLaunchTypeDelegate.setValue(this, delegatedProperties[0], launchType);
    }

}
