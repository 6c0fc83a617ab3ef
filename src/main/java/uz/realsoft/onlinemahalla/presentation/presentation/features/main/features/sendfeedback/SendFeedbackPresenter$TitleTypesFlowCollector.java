package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sendfeedback;

import C6.l_2;
import C6.r_2;

import G6.d_2;

import H6.a_2;

import I6.e_2;
import I6.h_2;

import P6.p_2;

@e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sendfeedback.SendFeedbackPresenter$getFeedbackTitleTypes$1", f = "SendFeedbackPresenter.kt", l = {}, m = "invokeSuspend")
public final class SendFeedbackPresenter$TitleTypesFlowCollector extends h_2 implements p_2 {
    @Override
    public final d_2<r_2> create(Object value, d_2<?> continuation) {
        return (d_2<r_2>) (d_2) new SendFeedbackPresenter$TitleTypesFlowCollector(2, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((SendFeedbackPresenter$TitleTypesFlowCollector) (Object) create((c7.e_2) collector, (d_2) continuation)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        l_2.b(result);
        return r_2.a;
    }

    public SendFeedbackPresenter$TitleTypesFlowCollector() {
        super(0);
        throw null;
    }

    public SendFeedbackPresenter$TitleTypesFlowCollector(int arity, d_2 continuation) {
        super(arity, continuation);
    }
}
