/*
 * Holds the detail screen's dependencies and the home it shows. It overrides no lifecycle method,
 * and because its view type is plain MvpView it sends no view commands.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.fenvalix;

import app.credit.list.CreditListAdapter;

import dashboard.events.ScreenEventSender;

import kotlin.jvm.internal.Intrinsics;

import moxy.MvpPresenter;
import moxy.MvpView;

import home2.Home;

public final class FenvaLixDetailPresenter extends MvpPresenter<MvpView> {
    public final ScreenEventSender globalRouter;
    public final CreditListAdapter fenvaLixSyncActionSharedFlow;
    // The home whose detail is shown; the fragment sets it from its "home" argument.
    public Home home;

    /**
     * Each argument is checked before any field is set, so a null argument throws a
     * NullPointerException and no presenter is built.
     */
    public FenvaLixDetailPresenter(ScreenEventSender globalRouter, CreditListAdapter fenvaLixSyncActionSharedFlow) {
        Intrinsics.checkNotNullParameter(globalRouter, "globalRouter");
        Intrinsics.checkNotNullParameter(fenvaLixSyncActionSharedFlow, "fenvaLixSyncActionSharedFlow");
        this.globalRouter = globalRouter;
        this.fenvaLixSyncActionSharedFlow = fenvaLixSyncActionSharedFlow;
    }
}
