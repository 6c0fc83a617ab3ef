package brarino.creation;

import uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter;
import ui.state.ContentState;

/**
 * Loading stage of createBrariNoApplication. It shows the loading state on the OTP request event
 * and ignores the value it is given. create builds a new instance that carries only the presenter.
 */
@I6.e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter$createBrariNoApplication$1", f = "BrariNoCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CreateBrariNoApplicationLoading extends I6.h_2 implements P6.p_2 {

    public final BrariNoCreationPresenter presenter;

    @Override
    public final Object invoke(Object collector, Object obj) {
        return ((CreateBrariNoApplicationLoading) (Object) create(collector, (G6.d_2) obj)).invokeSuspend(C6.r_2.a);
    }

    public CreateBrariNoApplicationLoading(BrariNoCreationPresenter brariNoCreationPresenter, G6.d_2<? super CreateBrariNoApplicationLoading> continuation) {
        super(2, (G6.d_2) continuation);
        this.presenter = brariNoCreationPresenter;
    }

    @Override
    public final G6.d_2<C6.r_2> create(Object value, G6.d_2<?> continuation) {
        return (G6.d_2<C6.r_2>) (G6.d_2) new CreateBrariNoApplicationLoading(this.presenter, (G6.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H6.a_2 coroutineSingletons = H6.a_2.COROUTINE_SUSPENDED;
        C6.l_2.b(obj);
        ((BrariNoCreationView) this.presenter.getViewState()).showOtpRequestEvent(new ContentState.LoadingContent(false, 3));
        return C6.r_2.a;
    }
}
