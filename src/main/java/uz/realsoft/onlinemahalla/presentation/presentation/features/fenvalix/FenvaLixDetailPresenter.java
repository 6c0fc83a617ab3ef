package uz.realsoft.onlinemahalla.presentation.presentation.features.fenvalix;

import app.credit.list.CreditListAdapter;

import dashboard.events.ScreenEventSender;

import Q6.i_2;

import moxy.MvpPresenter;

/**
 * Keeps both injected objects only. onFirstViewAttach is not overridden, so attaching a view
 * starts no work here.
 */
public final class FenvaLixDetailPresenter extends MvpPresenter<Object> {
    public final ScreenEventSender globalRouter;
    public final CreditListAdapter fenvaLixSyncActionSharedFlow;

    public FenvaLixDetailPresenter(ScreenEventSender globalRouter, CreditListAdapter fenvaLixSyncActionSharedFlow) {
        i_2.e(globalRouter, "globalRouter");
        i_2.e(fenvaLixSyncActionSharedFlow, "fenvaLixSyncActionSharedFlow");
        this.globalRouter = globalRouter;
        this.fenvaLixSyncActionSharedFlow = fenvaLixSyncActionSharedFlow;
    }
}
