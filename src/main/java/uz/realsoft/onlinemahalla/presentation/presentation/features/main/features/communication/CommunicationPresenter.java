package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.communication;

import communicationrouting.CommunicationRouter;

import kotlin.jvm.internal.Intrinsics;

import moxy.MvpPresenter;

public final class CommunicationPresenter extends MvpPresenter<Object> {
    public final CommunicationRouter router;

    public CommunicationPresenter(CommunicationRouter router) {
        super();
        // Rejects a null router at construction, so the stored router field is never null
        // afterwards.
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }
}
