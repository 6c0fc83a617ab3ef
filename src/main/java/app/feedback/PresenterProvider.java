package app.feedback;

import feedbacknavigation.FeedbackNavigator;

import feedbacktitles.FeedbackTitlesInteractor;

import interactor.SendFeedbackInteractor;

import payment.PaymentInteractor;

import paymentdata.PaymentRepository;

import paymentrouting.PaymentRouter;

import resources.ResourceProvider;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sendfeedback.SendFeedbackPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.payment.PaymentPresenter;

/**
 * id 0 builds a SendFeedbackPresenter, and any other id builds a PaymentPresenter. Each provider
 * must supply the type the chosen branch casts it to. Each get() returns a new presenter.
 */
public final class PresenterProvider implements x6.d_2 {
    public final int id;
    public final B6.a_2 firstProvider;
    public final B6.a_2 secondProvider;
    public final B6.a_2 thirdProvider;
    public final B6.a_2 fourthProvider;

    public PresenterProvider(B6.a_2 first, B6.a_2 second, B6.a_2 third, B6.a_2 fourth, int i) {
        id = i;
        firstProvider = first;
        secondProvider = second;
        thirdProvider = third;
        fourthProvider = fourth;
    }

    @Override
    public final Object get() {
        // In both branches each provider is read once, in order first through fourth.
        switch (id) {
            case 0:
                {
                    FeedbackNavigator navigator = (FeedbackNavigator) firstProvider.get();
                    FeedbackTitlesInteractor titlesInteractor = (FeedbackTitlesInteractor) secondProvider.get();
                    ResourceProvider resourceProvider = (ResourceProvider) thirdProvider.get();
                    SendFeedbackInteractor interactor = (SendFeedbackInteractor) fourthProvider.get();
                    return new SendFeedbackPresenter(navigator, titlesInteractor, resourceProvider, interactor);
                }
            default:
                {
                    PaymentRouter router = (PaymentRouter) firstProvider.get();
                    PaymentInteractor interactor = (PaymentInteractor) secondProvider.get();
                    ResourceProvider resourceProvider = (ResourceProvider) thirdProvider.get();
                    PaymentRepository repository = (PaymentRepository) fourthProvider.get();
                    return new PaymentPresenter(router, interactor, resourceProvider, repository);
                }
        }
    }
}
