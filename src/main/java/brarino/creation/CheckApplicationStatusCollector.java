package brarino.creation;

/**
 * First stage of checkApplicationStatus. Its body does no work beyond the C6.l_2.b call and
 * returns C6.r_2.a. create ignores its value and always builds a new instance with arity 2.
 */
@I6.e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter$checkApplicationStatus$1", f = "BrariNoCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CheckApplicationStatusCollector extends I6.h_2 implements P6.p_2 {
    @Override
    public final Object invoke(Object collector, Object obj) {
        return ((CheckApplicationStatusCollector) (Object) create(collector, (G6.d_2) obj)).invokeSuspend(C6.r_2.a);
    }

    public CheckApplicationStatusCollector(int arity, G6.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final G6.d_2<C6.r_2> create(Object value, G6.d_2<?> completion) {
        return (G6.d_2<C6.r_2>) (G6.d_2) new CheckApplicationStatusCollector(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H6.a_2 coroutineSingletons = H6.a_2.COROUTINE_SUSPENDED;
        C6.l_2.b(obj);
        return C6.r_2.a;
    }
}
