/*
 * Presenter that does nothing beyond storing a MainRouter. The constructor rejects a null router
 * with checkNotNullParameter, and the presenter defines no lifecycle hooks or view calls.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.market;

import kotlin.jvm.internal.Intrinsics;

import moxy.MvpPresenter;
import moxy.MvpView;

import navigation.MainRouter;

public final class MarketPresenter extends MvpPresenter<MvpView> {

    public final MainRouter mainRouter;

    public MarketPresenter(MainRouter mainRouter) {
        Intrinsics.checkNotNullParameter(mainRouter, "mainRouter");
        this.mainRouter = mainRouter;
    }
}
