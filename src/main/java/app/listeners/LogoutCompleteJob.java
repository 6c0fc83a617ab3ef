package app.listeners;

import app.screens.SettingsScreen;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter;

/**
 * Publishes the logout event and navigates away after a successful logout.
 */
@I6.e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter$logout$3", f = "MainPresenter.kt", l = {}, m = "invokeSuspend")
public final class LogoutCompleteJob extends I6.h_2 implements P6.p_2 {
    public final MainPresenter presenter;

    public LogoutCompleteJob(MainPresenter mainPresenter, G6.d_2<? super LogoutCompleteJob> continuation) {
        super(2, (G6.d_2) continuation);
        this.presenter = mainPresenter;
    }

    @Override
    public final G6.d_2<C6.r_2> create(Object obj, G6.d_2<?> continuation) {
        // Ignores obj, so only the presenter is carried into the new instance.
        return (G6.d_2<C6.r_2>) (G6.d_2) new LogoutCompleteJob(this.presenter, (G6.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C6.l_2.b(obj);
        // Emit comes first, so subscribers see the logout before navigation. If emit throws,
        // navigation never happens.
        this.presenter.logoutEventSharedFlow.emit(C6.r_2.a);
        this.presenter.router.publisher.navigateClearAndTo(SettingsScreen.INSTANCE);
        return C6.r_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogoutCompleteJob) (Object) create((C6.r_2) obj, (G6.d_2) obj2)).invokeSuspend(C6.r_2.a);
    }
}
