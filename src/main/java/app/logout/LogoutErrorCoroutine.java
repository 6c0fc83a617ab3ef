package app.logout;

import C6.l_2;
import C6.r_2;
import G6.d_2;
import H6.a_2;
import I6.e_2;
import I6.h_2;
import P6.q_2;
import app.gl.StringFormatter;
import app.logging.Logger;

@e_2(c = "uz.realsoft.onlinemahalla.data.repository.user.UserRepository$logout$3", f = "UserRepository.kt", l = {}, m = "invokeSuspend")
public final class LogoutErrorCoroutine extends h_2 implements q_2 {
    public Throwable error;

    @Override
    public final Object d(Object collectorArg, Object errorArg, Object continuationArg) {
        c7.e_2 collector = (c7.e_2) collectorArg;
        Throwable throwable = (Throwable) errorArg;
        LogoutErrorCoroutine logoutErrorCoroutine = new LogoutErrorCoroutine(3, (d_2) continuationArg);
        logoutErrorCoroutine.error = throwable;
        return logoutErrorCoroutine.invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        l_2.b(result);
        Throwable throwable = this.error;
        // The error is only logged. Nothing is rethrown and the method returns normally.
        Logger.INSTANCE.log(StringFormatter.format("UserRepository logout error  = ", throwable));
        return r_2.a;
    }

    public LogoutErrorCoroutine(int arity, d_2 continuation) {
        super(arity, continuation);
    }
}
