package app.listeners;

/**
 * Runs when the logout flow starts; does nothing.
 */
@I6.e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter$logout$2", f = "MainPresenter.kt", l = {}, m = "invokeSuspend")
public final class LogoutStartJob extends I6.h_2 implements P6.p_2 {

    public LogoutStartJob(int arity, G6.d_2 continuation) {
        super(arity, continuation);
    }

    /**
     * Not usable; always fails.
     */
    public LogoutStartJob() {
        super(0);
        throw null;
    }

    @Override
    public final G6.d_2<C6.r_2> create(Object obj, G6.d_2<?> continuation) {
        // The obj argument is dropped and arity is fixed at 2, so every run is stateless.
        return (G6.d_2<C6.r_2>) (G6.d_2) new LogoutStartJob(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogoutStartJob) (Object) create((c7.e_2) obj, (G6.d_2) obj2)).invokeSuspend(C6.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Nothing follows this call, so the job completes without touching the presenter or the
        // view.
        C6.l_2.b(obj);
        return C6.r_2.a;
    }
}
