/*
 * Handles clicks for several screens with one listener class. The id given at construction selects
 * the action, and target is the screen object it acts on, cast to the type that id expects. Most
 * actions are short hand-offs: run a dialog callback, exit through the fragment's router, retry,
 * reload a listing, open a dashboard or payments filter screen seeded from the presenter's current
 * filter, or close a web view. Id 0 validates the feedback interactor's title and description,
 * builds either a send-request flow or an error-emitting flow, attaches start, success and error
 * steps, and launches it in the presenter's scope.
 */
package app.feedback;

import android.view.View;

import kotlinx.coroutines.Dispatchers;

import action.ActionDialog;


import closeable.CloseableFragment;

import command.OpenScreen;

import app.zalneto.MeldeNoDashboardFragment;

import data.FeedbackRepository;
import data.MappedFlow;

import interactor.EmitValidationError;
import interactor.SendFeedbackInteractor;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import listing.ListingFragment;

import mapper.MonitoringFilterMapper;

import model.DashboardFilter;
import credit.model.MonitoringFilter;
import model.PaymentsFilter;

import monitoringnavigation.DashboardNavigator;

import moxy.PresenterScopeKt;

import navigation.CommandRouter;

import payments.CreditMonitoringPayments2Fragment;

import request.PhotoReportRequest;

import retry.RetryFragment;

import routing.FragmentRouting;

import screens.MonitoringScreens;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.monitoring.MeldeNoDashboardPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.payments.MeldeNoPayments2Presenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sendfeedback.SendFeedbackPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.webview.WebViewFragment;

import validation.FeedbackValidationException;
import flow.CatchingFlow;

/**
 * Click listener shared by several screens; {@code id} selects the action and {@code target} is the owning screen.
 */
public final class SharedClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 have their own cases in onClick; any other value falls through to the web view
     * case.
     */
    public final int id;
    /**
     * Must be an instance of the type that the id's case casts to, or onClick throws
     * ClassCastException.
     */
    public final Object target;

    public SharedClickListener(int i, Object o) {
        id = i;
        target = o;
    }

    @Override
    public final void onClick(View view) {
        boolean descriptionMissing = true;
        // Null filter passed to the filter screens when the presenter has no filter set.
        MonitoringFilter noFilter = null;
        Object owner = target;
        switch (id) {
            case 0:
                {
                    SendFeedbackFragment fragment = (SendFeedbackFragment) owner;
                    SendFeedbackPresenter presenter = fragment.getPresenter();
                    SendFeedbackInteractor interactor = presenter.interactor;
                    String description;
                    // titleNotSelected is true when no title id is set, and descriptionNotEntered
                    // is true when the description is null or empty. For example, title id 5 with
                    // description "" gives (false, true), which takes the error branch.
                    FeedbackValidationException validation = new FeedbackValidationException(interactor.titleTypeId == null, (description = interactor.description) != null && description.length() != 0 ? false : descriptionMissing);
                    Flow request;
                    // The request is sent only when both flags are false. That also guarantees
                    // titleTypeId is non-null before it is unboxed below, where a null would throw
                    // NullPointerException.
                    if (!validation.titleNotSelected && !validation.descriptionNotEntered) {
                        Long titleTypeId = interactor.titleTypeId;
                        long longValue = titleTypeId;
                        String text = interactor.description;
                        FeedbackRepository repository = interactor.repository;
                        PhotoReportRequest body = new PhotoReportRequest(text, longValue);
                        Flow<Unit> response = repository.api.sendLansaVik(body);
                        // The API response flow is wrapped in a MappedFlow, and the steps below
                        // observe that wrapped flow.
                        request = new MappedFlow(0, response);
                    } else {
                        // Invalid input is reported through the flow's error path
                        EmitValidationError emitError = new EmitValidationError(validation, null);
                        request = FlowKt.flow(emitError);
                    }
                    // flowOn moves only the upstream request onto the IO dispatcher; the start,
                    // success and error steps added after it run in the collecting presenter
                    // scope.
                    Flow background = FlowKt.flowOn(request, Dispatchers.getIO());
                    SubmitLansaVikStart onStart = new SubmitLansaVikStart(presenter, null);
                    // onStart runs before the request flow is collected, so the view shows loading
                    // even when validation failed and the flow only emits an error.
                    Flow started = FlowKt.onStart(background, onStart);
                    SubmitLansaVikSuccess onSuccess = new SubmitLansaVikSuccess(presenter, null);
                    // onEach fires once for each emitted value, so every emission reports success.
                    Flow handled = FlowKt.onEach(started, onSuccess);
                    SubmitLansaVikError onError = new SubmitLansaVikError(presenter, null);
                    // The chain is wrapped with the error step and collected in the presenter's
                    // scope; launchIn does not wait, so onClick returns at once while the request
                    // runs.
                    FlowKt.launchIn(new CatchingFlow(handled, onError), PresenterScopeKt.getPresenterScope(presenter));
                    return;
                }
            case 1:
                {
                    ActionDialog dialog = (ActionDialog) owner;
                    // Runs whatever action the dialog was built with.
                    dialog.onAction.invoke();
                    return;
                }
            case 2:
                {
                    CloseableFragment fragment = (CloseableFragment) owner;
                    // Leaves the current screen through the router that routerOf returns for this
                    // fragment.
                    FragmentRouting.routerOf(fragment).exit();
                    return;
                }
            case 3:
                {
                    RetryFragment fragment = (RetryFragment) owner;
                    fragment.retry(true);
                    return;
                }
            case 4:
                {
                    MeldeNoDashboardFragment fragment = (MeldeNoDashboardFragment) owner;
                    MeldeNoDashboardPresenter presenter = fragment.getPresenter();
                    DashboardFilter filter = presenter.state.filter;
                    DashboardNavigator navigator = presenter.navigator;
                    // The dashboard filter is mapped to a MonitoringFilter for the filter screen;
                    // if no filter is set, the screen gets null.
                    MonitoringScreens.DashboardFilterScreen screen = new MonitoringScreens.DashboardFilterScreen(filter != null ? MonitoringFilterMapper.fromDashboardFilter(filter) : noFilter);
                    navigator.router.navigateTo(screen);
                    return;
                }
            case 5:
                {
                    ListingFragment fragment = (ListingFragment) owner;
                    fragment.getPresenter().load(false);
                    return;
                }
            case 6:
                {
                    CreditMonitoringPayments2Fragment fragment = (CreditMonitoringPayments2Fragment) owner;
                    MeldeNoPayments2Presenter presenter = fragment.getPresenter();
                    PaymentsFilter filter;
                    // Follows the dashboard pattern for payments filters, but opens the screen by
                    // executing an OpenScreen command on the presenter's router instead of calling
                    // navigateTo.
                    MonitoringScreens.PaymentsFilterScreen screen = new MonitoringScreens.PaymentsFilterScreen((filter = presenter.state.filter) != null ? MonitoringFilterMapper.fromPaymentsFilter(filter) : noFilter, true);
                    CommandRouter router = presenter.router;
                    router.execute(new OpenScreen(screen));
                    return;
                }
            default:
                {
                    WebViewFragment fragment = (WebViewFragment) owner;
                    // Closing goes through the presenter's view state rather than acting on the
                    // fragment directly.
                    fragment.getPresenter().getViewState().closeScreen();
                    return;
                }
        }
    }
}
