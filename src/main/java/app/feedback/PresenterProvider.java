/*
 * Builds presenters for injection as a Dagger Factory. The int id fixed at construction decides
 * which presenter get() creates, and four Providers supply that presenter's constructor arguments.
 * With id 0, get() pulls a navigator, a titles interactor, a resource provider and a send
 * interactor, then builds a SendFeedbackPresenter. Any other id pulls a router, a payment
 * interactor, a resource provider and a payment repository, then builds a PaymentPresenter. Each
 * call to get() asks every provider again and returns a new presenter.
 */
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
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PresenterProvider implements Factory {
    /**
     * Selects the branch in get(): 0 builds the feedback presenter and every other value builds
     * the payment presenter.
     */
    public final int id;
    /**
     * The providers are raw Provider types, so the casts in get() throw ClassCastException if one
     * supplies the wrong type for the chosen id.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public PresenterProvider(Provider first, Provider second, Provider third, Provider fourth, int i) {
        id = i;
        firstProvider = first;
        secondProvider = second;
        thirdProvider = third;
        fourthProvider = fourth;
    }

    @Override
    public final Object get() {
        // Providers are read first to fourth, in the same order as the presenter's constructor
        // parameters.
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
