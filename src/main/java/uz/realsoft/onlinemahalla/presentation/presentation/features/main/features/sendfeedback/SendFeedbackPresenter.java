package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sendfeedback;

import C6.r_2;

import app.lanvarel.SwitchedFlowThree;

import app.error.ErrorMessageProvider;

import app.feedback.SendFeedbackSubscription;
import app.feedback.SendFeedbackView;

import app.feedback.titles.FeedbackUseCase;
import app.feedback.titles.GetFeedbackTitleTypesContinuation;
import app.feedback.titles.GetTitleTypesLambda;
import app.feedback.titles.TitleTypeFlow;

import app.presentation.passport.PassportInfoCache;

import feedback.FeedbackTitleTypeResponse;

import G2.B_2;

import I4.b_2;

import model.response.RootResponse;

import P6.p_2;

import presentation.RouterHolder;

import Q6.i_2;

import Z6.Q_2;

import c7.A_2;
import c7.d_2;
import c7.l_2;
import c7.m_2;
import c7.w_2;

import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

public final class SendFeedbackPresenter extends MvpPresenter<SendFeedbackView> {
    public final RouterHolder router;
    public final PassportInfoCache resultActionSharedFlow;
    public final ErrorMessageProvider resourceManager;
    public final FeedbackUseCase useCase;

    public SendFeedbackPresenter(RouterHolder router, PassportInfoCache resultActionSharedFlow, ErrorMessageProvider resourceManager, FeedbackUseCase useCase) {
        i_2.e(router, "router");
        i_2.e(resultActionSharedFlow, "resultActionSharedFlow");
        i_2.e(resourceManager, "resourceManager");
        i_2.e(useCase, "useCase");
        this.router = router;
        this.resultActionSharedFlow = resultActionSharedFlow;
        this.resourceManager = resourceManager;
        this.useCase = useCase;
    }

    @Override // moxy.MvpPresenter
    public final void onFirstViewAttach() {
        // This subscription is created with the presenter scope before the title type request is
        // built below.
        b_2.d(PresenterScopeKt.getPresenterScope(this), null, new SendFeedbackSubscription(this, null), 3);
        getFeedbackTitleTypes();
    }

    // Uses the cached title types when present, otherwise loads them, then shows them in the view.
    public final void getFeedbackTitleTypes() {
        FeedbackUseCase useCase = this.useCase;
        d_2 titleTypesFlow;
        // A non-empty cache skips the data source call. An empty list always goes back to the data
        // source, so an empty cache never counts as loaded.
        if (!useCase.cachedTitleTypes.isEmpty()) {
            GetFeedbackTitleTypesContinuation cachedEmitter = new GetFeedbackTitleTypesContinuation(useCase, null);
            titleTypesFlow = new A_2<>(cachedEmitter);
        } else {
            d_2<RootResponse<List<FeedbackTitleTypeResponse>>> responseFlow = useCase.repository.dataSource.getFeedbackTitleTypes();
            SwitchedFlowThree mappedFlow = new SwitchedFlowThree(responseFlow, 3);
            GetTitleTypesLambda cacheAction = new GetTitleTypesLambda(useCase, null);
            titleTypesFlow = new w_2(cacheAction, mappedFlow);
        }
        // Both branches feed the same TitleTypeFlow, so cached and freshly loaded lists get
        // identical handling from here on.
        d_2 dispatchedFlow = B_2.k(new TitleTypeFlow(titleTypesFlow, useCase), Q_2.c);
        // The start action does no work and emits nothing. Arity 2 matches the collector and
        // continuation that invoke receives.
        SendFeedbackPresenter$TitleTypesFlowCollector startAction = new SendFeedbackPresenter$TitleTypesFlowCollector(2, null);
        l_2 startedFlow = new l_2(startAction, dispatchedFlow);
        @I6.e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sendfeedback.SendFeedbackPresenter$getFeedbackTitleTypes$2", f = "SendFeedbackPresenter.kt", l = {}, m = "invokeSuspend")
        final class ShowTitleTypesLambda extends I6.h_2 implements p_2 {
            public Object titleTypes;

            public ShowTitleTypesLambda(G6.d_2<? super ShowTitleTypesLambda> continuation) {
                super(2, (G6.d_2) continuation);
            }

            @Override
            public final G6.d_2<r_2> create(Object value, G6.d_2<?> continuation) {
                ShowTitleTypesLambda lambda = new ShowTitleTypesLambda((G6.d_2) continuation);
                lambda.titleTypes = value;
                return (G6.d_2<r_2>) (G6.d_2) lambda;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                // The value is cast to List, so an emission of any other type fails here with
                // ClassCastException.
                return ((ShowTitleTypesLambda) (Object) create((List) value, (G6.d_2) continuation)).invokeSuspend(r_2.a);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                H6.a_2 coroutineSingletons = H6.a_2.COROUTINE_SUSPENDED;
                C6.l_2.b(result);
                List titleTypes = (List) this.titleTypes;
                // Each emitted list goes to the view through the Moxy view state rather than a
                // direct view reference.
                SendFeedbackPresenter.this.getViewState().showFeedbackTitleTypes(titleTypes);
                return r_2.a;
            }
        }
        ShowTitleTypesLambda showAction = new ShowTitleTypesLambda(null);
        w_2 shownFlow = new w_2(showAction, startedFlow);
        // The error handler ignores the collector and the throwable and returns, so a failed load
        // ends with no message and the view keeps what it had.
        SendFeedbackPresenter$TitleTypesErrorHandler errorHandler = new SendFeedbackPresenter$TitleTypesErrorHandler(3, null);
        B_2.o(new m_2(shownFlow, errorHandler), PresenterScopeKt.getPresenterScope(this));
    }
}
