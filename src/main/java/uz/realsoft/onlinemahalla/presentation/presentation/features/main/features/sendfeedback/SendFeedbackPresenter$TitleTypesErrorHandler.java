package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sendfeedback;

import C6.l_2;
import C6.r_2;

import G6.d_2;

import H6.a_2;

import I6.e_2;
import I6.h_2;

import P6.q_2;

@e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sendfeedback.SendFeedbackPresenter$getFeedbackTitleTypes$3", f = "SendFeedbackPresenter.kt", l = {}, m = "invokeSuspend")
public final class SendFeedbackPresenter$TitleTypesErrorHandler extends h_2 implements q_2 {
    @Override
    public final Object d(Object collector, Object throwable, Object continuation) {
        return new SendFeedbackPresenter$TitleTypesErrorHandler(3, (d_2) continuation).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        l_2.b(result);
        return r_2.a;
    }

    public SendFeedbackPresenter$TitleTypesErrorHandler(int arity, d_2 continuation) {
        super(arity, continuation);
    }
}
