package app.listeners;

/**
 * Ignores logout errors.
 */
@I6.e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter$logout$4", f = "MainPresenter.kt", l = {}, m = "invokeSuspend")
public final class LogoutErrorJob extends I6.h_2 implements P6.q_2 {

    public LogoutErrorJob(int arity, G6.d_2 continuation) {
        super(arity, continuation);
    }
    @Override
    public final Object d(Object collector, Object th, Object continuation) {
        // The error and collector are both dropped and a fresh instance reports nothing, so logout
        // failures stay silent.
        return new LogoutErrorJob(3, (G6.d_2) continuation).invokeSuspend(C6.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C6.l_2.b(obj);
        return C6.r_2.a;
    }
}
