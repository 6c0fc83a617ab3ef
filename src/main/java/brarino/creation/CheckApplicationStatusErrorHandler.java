package brarino.creation;

import app.gl.StringFormatter;
import logger.Logger;

/**
 * Error stage of checkApplicationStatus. The throwable is only logged: the view gets no error
 * state, and statusCheckingJob is not touched here. d builds a fresh handler per call and ignores
 * its first argument.
 */
@I6.e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter$checkApplicationStatus$3", f = "BrariNoCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CheckApplicationStatusErrorHandler extends I6.h_2 implements P6.q_2 {

    public Throwable error;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        CheckApplicationStatusErrorHandler checkApplicationStatusErrorHandler = new CheckApplicationStatusErrorHandler(3, (G6.d_2) obj3);
        checkApplicationStatusErrorHandler.error = (Throwable) obj2;
        return checkApplicationStatusErrorHandler.invokeSuspend(C6.r_2.a);
    }

    public CheckApplicationStatusErrorHandler(int i, G6.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H6.a_2 coroutineSingletons = H6.a_2.COROUTINE_SUSPENDED;
        C6.l_2.b(obj);
        Throwable th = this.error;
        Logger.instance.log(StringFormatter.concat("checkApplicationStatus error: ", th));
        return C6.r_2.a;
    }
}
