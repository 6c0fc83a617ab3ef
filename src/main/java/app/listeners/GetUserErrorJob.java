package app.listeners;

import ui.state.ContentState;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter;

/**
 * Shows an error message when the user request fails.
 */
@I6.e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter$getUser$3", f = "MainPresenter.kt", l = {}, m = "invokeSuspend")
public final class GetUserErrorJob extends I6.h_2 implements P6.q_2 {
    public Throwable error;
    public final MainPresenter presenter;

    public GetUserErrorJob(MainPresenter mainPresenter, G6.d_2<? super GetUserErrorJob> continuation) {
        super(3, (G6.d_2) continuation);
        this.presenter = mainPresenter;
    }

    @Override
    public final Object d(Object collector, Object th, Object continuation) {
        GetUserErrorJob getUserErrorJob = new GetUserErrorJob(this.presenter, (G6.d_2) continuation);
        // A non-Throwable argument fails here with ClassCastException. The collector argument is
        // never used.
        getUserErrorJob.error = (Throwable) th;
        return getUserErrorJob.invokeSuspend(C6.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C6.l_2.b(obj);
        // This is null if the instance came straight from the constructor rather than from d, and
        // that null then goes to getErrorMessage.
        Throwable th = this.error;
        ((MainView) this.presenter.getViewState()).onDefinedUserEvent(new ContentState.ErrorContent(this.presenter.resourceManager.getErrorMessage(th, null), false, 6));
        return C6.r_2.a;
    }
}
