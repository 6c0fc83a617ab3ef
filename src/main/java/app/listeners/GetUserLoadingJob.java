package app.listeners;

import ui.state.ContentState;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter;

/**
 * Shows the loading state while the user is being requested.
 */
@I6.e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter$getUser$1", f = "MainPresenter.kt", l = {}, m = "invokeSuspend")
public final class GetUserLoadingJob extends I6.h_2 implements P6.p_2 {
    public final MainPresenter presenter;

    public GetUserLoadingJob(MainPresenter presenter, G6.d_2<? super GetUserLoadingJob> continuation) {
        super(2, (G6.d_2) continuation);
        this.presenter = presenter;
    }

    // Ignores obj, so the new instance carries only the presenter.
    @Override
    public final G6.d_2<C6.r_2> create(Object obj, G6.d_2<?> continuation) {
        return (G6.d_2<C6.r_2>) (G6.d_2) new GetUserLoadingJob(this.presenter, (G6.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance on every call, so separate runs never share fields, and then
        // runs it at once.
        return ((GetUserLoadingJob) (Object) create((c7.e_2) obj, (G6.d_2) obj2)).invokeSuspend(C6.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs before the view update, so if this throws, the loading state is never shown.
        C6.l_2.b(obj);
        ((MainView) this.presenter.getViewState()).onDefinedUserEvent(new ContentState.LoadingContent(false, 3));
        return C6.r_2.a;
    }
}
