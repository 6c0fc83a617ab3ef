/*
 * Presenter for the communication screen that only holds the MainNavigator it is given. The
 * constructor runs Kotlin's parameter check, which throws on a null router before anything is
 * stored.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.communication;

import navigation.MainNavigator;

import kotlin.jvm.internal.Intrinsics;

import moxy.MvpPresenter;
import moxy.MvpView;

public final class CommunicationPresenter extends MvpPresenter<MvpView> {
    public final MainNavigator router;

    public CommunicationPresenter(MainNavigator router) {
        super();
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }
}
