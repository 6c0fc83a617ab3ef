package app.listeners;

import app.session.SessionInfo;

import ui.state.ContentState;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter;

/**
 * Passes the loaded user to the view.
 */
@I6.e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter$getUser$2", f = "MainPresenter.kt", l = {}, m = "invokeSuspend")
public final class GetUserSuccessJob extends I6.h_2 implements P6.p_2 {

    public Object user;
    public final MainPresenter presenter;

    public GetUserSuccessJob(MainPresenter presenter, G6.d_2<? super GetUserSuccessJob> continuation) {
        super(2, (G6.d_2) continuation);
        this.presenter = presenter;
    }

    @Override
    public final G6.d_2<C6.r_2> create(Object obj, G6.d_2<?> continuation) {
        GetUserSuccessJob getUserSuccessJob = new GetUserSuccessJob(presenter, (G6.d_2) continuation);
        // The value passed in is stored here for invokeSuspend to read. An instance made only
        // through the constructor keeps user null and passes null content to the view.
        getUserSuccessJob.user = obj;
        return (G6.d_2<C6.r_2>) (G6.d_2) getUserSuccessJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a SessionInfo fails here with ClassCastException, before
        // any view update.
        return ((GetUserSuccessJob) (Object) create((SessionInfo) obj, (G6.d_2) obj2)).invokeSuspend(C6.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C6.l_2.b(obj);
        SessionInfo sessionInfo = (SessionInfo) user;
        ((MainView) presenter.getViewState()).onDefinedUserEvent(new ContentState.SuccessContent<>(sessionInfo, false, 6));
        return C6.r_2.a;
    }
}
