/*
 * Moxy presenter for SignInView that loads an EDS deep link through AuthRepository and reports
 * progress, success or failure to the view. loadDeepLinkForEds builds a flow chain. The signing
 * request and the step that saves the link run on the IO dispatcher. The loading callback fires
 * when collection starts, the success callback fires for each link, and errors are turned into a
 * message for the view. The running collection is kept in deepLinkJob, so a new load cancels the
 * previous one and onDestroy cancels whatever is still running.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.signin;

import kotlinx.coroutines.flow.FlowKt;
import flow.CatchingFlow;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import auth3.AuthRepository;
import eds.model.EdsDeepLink;
import remote.EdsSigningRequest;
import dashboard.events.ScreenEventSender;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import logging.ErrorLogReporter;
import app.rentelio.SwitchingFlowCollector;
import moxy.MvpPresenter;
import moxy.PresenterScopeKt;
import app.registry.ScreenRegistry;
import app.error.ErrorMessageProvider;
import app.signin.SignInView;

public final class SignInPresenter extends MvpPresenter<SignInView> {

    /**
     * Index 0 is the edsDeepLink reference; both the getter and SaveDeepLinkAction pass it to the
     * delegate.
     */
    public static final KProperty<Object>[] delegatedProperties;

    // Property reference handed to the edsDeepLink delegate.
    static {
        MutablePropertyReference1Impl edsDeepLinkReference = new MutablePropertyReference1Impl(SignInPresenter.class, "edsDeepLink", "getEdsDeepLink()Luz/realsoft/onlinemahalla/domain/model/auth/eds/EdsDeepLink;", 0);
        delegatedProperties = new KProperty[]{edsDeepLinkReference};
    }

    public final AuthRepository authRepository;
    public final ErrorLogReporter errorLogReporter;
    public final ScreenEventSender globalRouter;
    public final ErrorMessageProvider resourceManager;
    public final ScreenRegistry signInEventFlow;

    public SignInPresenter(
            AuthRepository authRepository,
            ErrorLogReporter errorLogReporter,
            ScreenEventSender globalRouter,
            ErrorMessageProvider resourceManager,
            ScreenRegistry singInEventSharedFlow
    ) {
        this.authRepository = authRepository;
        this.errorLogReporter = errorLogReporter;
        this.globalRouter = globalRouter;
        this.resourceManager = resourceManager;
        this.signInEventFlow = singInEventSharedFlow;
    }

    public String pendingLogin = "";
    public String pendingPassword = "";

    /**
     * Holds the last saved deep link and is written only by SaveDeepLinkAction. Kotlin's notNull
     * delegate throws IllegalStateException on a read made before the first save.
     */
    public final ReadWriteProperty edsDeepLinkDelegate = Delegates.INSTANCE.notNull();

    public final EdsDeepLink getEdsDeepLink() {
        return (EdsDeepLink) edsDeepLinkDelegate.getValue(this, delegatedProperties[0]);
    }
    /**
     * Null while no load has been launched or after cancelDeepLinkJob; otherwise it is the job
     * that loadDeepLinkForEds started in the presenter scope.
     */
    public Job deepLinkJob;

    // Requests the EDS deep link off the main thread, stores it and hands it to the view.
    public final void loadDeepLinkForEds() {
        final String redirectionUrl = "https://hujjat.uz/mobile-id/frontend/mobile/auth";

        Flow<EdsSigningRequest> edsSigningFlow = authRepository.authEdsRestService.requestEdsSigning(redirectionUrl);
        SwitchingFlowCollector edsDeepLinkFlow = new SwitchingFlowCollector(edsSigningFlow, 1);

        // Suspend lambda for onEach that stores each emitted EdsDeepLink into edsDeepLinkDelegate.
        // It sits upstream of flowOn, so it runs on the IO dispatcher.
        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter$getDeepLinkForEds$1", f = "SignInPresenter.kt", l = {}, m = "invokeSuspend")
        final class SaveDeepLinkAction extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object deepLink;

            public SaveDeepLinkAction(Continuation<? super SaveDeepLinkAction> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // Each invocation gets a fresh instance with the emitted value bound to deepLink,
                // so the instance created in loadDeepLinkForEds serves only as a factory.
                SaveDeepLinkAction action = new SaveDeepLinkAction((Continuation) continuation);
                action.deepLink = value;
                return (Continuation<Unit>) (Continuation) action;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                return ((SaveDeepLinkAction) (Object) create((EdsDeepLink) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure result, so a failed
                // emission never reaches the save.
                ResultKt.throwOnFailure(result);
                EdsDeepLink edsDeepLink = (EdsDeepLink) deepLink;
                // The save happens before ShowDeepLinkAction runs further downstream, so
                // getEdsDeepLink already returns this link when the view receives
                // onSuccessEdsDeepLink.
                SignInPresenter.this.edsDeepLinkDelegate.setValue(SignInPresenter.this, SignInPresenter.delegatedProperties[0], edsDeepLink);
                return Unit.INSTANCE;
            }
        }
        SaveDeepLinkAction saveDeepLinkAction = new SaveDeepLinkAction(null);
        // flowOn moves only the operators above it, which are the request, the
        // SwitchingFlowCollector step and the save, onto IO. The onStart and onEach steps added
        // below stay in the presenter scope's context.
        Flow edsDeepLinkOnIoFlow = FlowKt.flowOn(FlowKt.onEach(edsDeepLinkFlow, saveDeepLinkAction), Dispatchers.getIO());

        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter$getDeepLinkForEds$2", f = "SignInPresenter.kt", l = {}, m = "invokeSuspend")
        final class ShowProgressAction extends SuspendLambda implements Function2<Object, Object, Object> {
            public ShowProgressAction(Continuation<? super ShowProgressAction> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ShowProgressAction((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object collector, Object continuation) {
                return ((ShowProgressAction) (Object) create((FlowCollector) collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SignInPresenter.this.getViewState().onLoadingEdsDeepLink();
                return Unit.INSTANCE;
            }
        }
        ShowProgressAction showProgressAction = new ShowProgressAction(null);
        // onStart runs once before the first upstream element is requested, so the view is told
        // about loading even if the request then fails.
        Flow onStartFlow = FlowKt.onStart(edsDeepLinkOnIoFlow, showProgressAction);

        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter$getDeepLinkForEds$3", f = "SignInPresenter.kt", l = {}, m = "invokeSuspend")
        final class ShowDeepLinkAction extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object deepLink;

            public ShowDeepLinkAction(Continuation<? super ShowDeepLinkAction> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                ShowDeepLinkAction action = new ShowDeepLinkAction((Continuation) continuation);
                action.deepLink = value;
                return (Continuation<Unit>) (Continuation) action;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                return ((ShowDeepLinkAction) (Object) create((EdsDeepLink) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                EdsDeepLink edsDeepLink = (EdsDeepLink) deepLink;
                SignInPresenter.this.getViewState().onSuccessEdsDeepLink(edsDeepLink);
                return Unit.INSTANCE;
            }
        }
        ShowDeepLinkAction showDeepLinkAction = new ShowDeepLinkAction(null);
        Flow onEachFlow = FlowKt.onEach(onStartFlow, showDeepLinkAction);

        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter$getDeepLinkForEds$4", f = "SignInPresenter.kt", l = {}, m = "invokeSuspend")
        final class ShowErrorAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
            public Throwable error;

            public ShowErrorAction(Continuation<? super ShowErrorAction> continuation) {
                super(3, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object collector, Object throwable, Object continuation) {
                FlowCollector flowCollector = (FlowCollector) collector;
                Throwable caught = (Throwable) throwable;
                Continuation completion = (Continuation) continuation;
                ShowErrorAction action = new ShowErrorAction(completion);
                action.error = caught;
                return action.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Throwable caught = error;
                SignInPresenter presenter = SignInPresenter.this;
                // The error is turned into text by resourceManager with a null second argument,
                // and that text is the only thing the view gets about the failure.
                presenter.getViewState().onFailureEdsDeepLink(presenter.resourceManager.getErrorMessage(caught, null));
                return Unit.INSTANCE;
            }
        }
        ShowErrorAction showErrorAction = new ShowErrorAction(null);
        // Cancelling first means repeated calls never leave two collections running, each writing
        // edsDeepLink and calling the view.
        cancelDeepLinkJob();
        // launchIn starts collection at once in the presenter scope and returns its Job, which is
        // kept so later calls and onDestroy can cancel it.
        deepLinkJob = FlowKt.launchIn(new CatchingFlow(onEachFlow, showErrorAction), PresenterScopeKt.getPresenterScope(this));
    }

    @Override
    public final void onFirstViewAttach() {
    }

    @Override
    public final void onDestroy() {
        // Cancels the load before Moxy tears down the presenter, so no view callback runs after
        // destruction.
        cancelDeepLinkJob();
        super.onDestroy();
    }

    /**
     * Does nothing if no job is set and always clears the field, so calling it twice is harmless.
     */
    public final void cancelDeepLinkJob() {
        Job job = deepLinkJob;
        if (job != null) {
            job.cancel(null);
        }
        deepLinkJob = null;
    }

}
