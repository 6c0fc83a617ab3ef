/*
 * Moxy presenter for the app-wide view. When the first view attaches, it starts four subscription
 * coroutines and a launch-state flow whose loading runs on the IO dispatcher, pushes the GPS
 * tracking availability to the view, and then either sends an FCM token unregistration or asks the
 * view to fetch a token. Each time a view attaches, it compares the saved app version in
 * SharedPreferences with two remote config values to show either a not-supported alert or a
 * once-per-version update alert. All coroutine work is launched in the presenter scope, so none of
 * these entry points waits for its flows to finish.
 */
package uz.realsoft.onlinemahalla.presentation.global;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import flow.CatchingFlow;

import android.content.SharedPreferences;

import app.network.client.FcmTokenRepository;
import app.registry.AppEventBus;
import app.registry.ScreenRegistry;
import app.registry.SessionStore;
import app.remoteconfig.RemoteConfigReader;
import app.settings2.AppVersionRemoteConfig;
import app.uz.globalpresenter.CheckLaunchStateCollector;
import app.uz.globalpresenter.CheckLaunchStateErrorHandler;
import app.uz.globalpresenter.CheckLaunchStateHandler;
import app.uz.globalpresenter.GlobalView;
import app.uz.globalpresenter.SubscribeErrorFlowContinuation;
import app.uz.globalpresenter.SubscribeLoadingFlowContinuation;
import app.uz.globalpresenter.SubscribeSharedFlowsContinuation;
import app.uz.globalpresenter.SubscribeStateFlowContinuation;
import app.worker.WorkerScheduler;
import appcontext.AppContextProvider;
import controllers.PrimaryReasonController;
import dashboard.events.ScreenEventSender;
import domain.state.LaunchStateLoader;
import domain.state.ReportStateHolder;
import brilenia.coroutines.CollectorAdapter;
import logging.Logger;
import tracking2.TrackingAvailabilityChecker;


import moxy.MvpPresenter;
import moxy.MvpView;
import moxy.PresenterScopeKt;

public final class GlobalPresenter extends MvpPresenter<GlobalView> {

    /**
     * Its appVersionPreference.prefs SharedPreferences hold the saved and last-notified app
     * versions that attachView compares against remote config.
     */
    public final AppVersionRemoteConfig appUpdateRepository;
    public final AppContextProvider contextManager;
    /**
     * Tells checkAndSendUnregisterFcmToken whether a token is stored and supplies the unregister
     * flow.
     */
    public final FcmTokenRepository fcmTokenRepository;
    public final ScreenEventSender globalRouter;
    public final PrimaryReasonController languageActionSharedFlow;
    /**
     * Asked once per first attach for the GPS tracking flag that is sent to the view.
     */
    public final TrackingAvailabilityChecker locationTrackingConfigUseCase;
    public final AppEventBus logoutEventSharedFlow;
    public final SessionStore refreshTokenEventSharedFlow;
    public final ScreenRegistry signInEventSharedFlow;
    /**
     * Passed into LaunchStateLoader, which produces the launch-state flow built in
     * onFirstViewAttach.
     */
    public final ReportStateHolder stateUseCase;
    public final WorkerScheduler workerExecutor;

    /**
     * Every argument is null-checked before any field is assigned, so a missing dependency fails
     * construction at once instead of later inside a coroutine.
     */
    public GlobalPresenter(
            AppVersionRemoteConfig appUpdateRepository,
            AppContextProvider contextManager,
            FcmTokenRepository fcmTokenRepository,
            ScreenEventSender globalRouter,
            PrimaryReasonController languageActionSharedFlow,
            TrackingAvailabilityChecker locationTrackingConfigUseCase,
            AppEventBus logoutEventSharedFlow,
            SessionStore refreshTokenEventSharedFlow,
            ScreenRegistry signInEventSharedFlow,
            ReportStateHolder stateUseCase,
            WorkerScheduler workerExecutor
    ) {
        Intrinsics.checkNotNullParameter(appUpdateRepository, "appUpdateRepository");
        Intrinsics.checkNotNullParameter(contextManager, "contextManager");
        Intrinsics.checkNotNullParameter(fcmTokenRepository, "fcmTokenRepository");
        Intrinsics.checkNotNullParameter(globalRouter, "globalRouter");
        Intrinsics.checkNotNullParameter(languageActionSharedFlow, "languageActionSharedFlow");
        Intrinsics.checkNotNullParameter(locationTrackingConfigUseCase, "locationTrackingConfigUseCase");
        Intrinsics.checkNotNullParameter(logoutEventSharedFlow, "logoutEventSharedFlow");
        Intrinsics.checkNotNullParameter(refreshTokenEventSharedFlow, "refreshTokenEventSharedFlow");
        Intrinsics.checkNotNullParameter(signInEventSharedFlow, "signInEventSharedFlow");
        Intrinsics.checkNotNullParameter(stateUseCase, "stateUseCase");
        Intrinsics.checkNotNullParameter(workerExecutor, "workerExecutor");

        this.appUpdateRepository = appUpdateRepository;
        this.contextManager = contextManager;
        this.fcmTokenRepository = fcmTokenRepository;
        this.globalRouter = globalRouter;
        this.languageActionSharedFlow = languageActionSharedFlow;
        this.locationTrackingConfigUseCase = locationTrackingConfigUseCase;
        this.logoutEventSharedFlow = logoutEventSharedFlow;
        this.refreshTokenEventSharedFlow = refreshTokenEventSharedFlow;
        this.signInEventSharedFlow = signInEventSharedFlow;
        this.stateUseCase = stateUseCase;
        this.workerExecutor = workerExecutor;
    }

    /**
     * Branches on whether a token is stored: with one, it builds an unregister pipeline and
     * launches it without waiting for the result; without one, it hands the work to the view.
     * Called at the end of onFirstViewAttach.
     */
    public final void checkAndSendUnregisterFcmToken() {
        if (fcmTokenRepository.fcmTokenPreference.hasToken()) {
            Flow<Unit> result = fcmTokenRepository.checkAndSendUnregisterFcmToken();

            // flowOn moves only the upstream repository work onto the IO dispatcher; the start,
            // element and error steps added below run in the collecting scope's context.
            Flow inFlow = FlowKt.flowOn(result, Dispatchers.getIO());
            @DebugMetadata(
                    c = "uz.realsoft.onlinemahalla.presentation.global.GlobalPresenter$sendUnregisterFcmTokenOrGet$1",
                    f = "GlobalPresenter.kt",
                    l = {},
                    m = "invokeSuspend"
            )
            final class UnregisterFcmTokenContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

                public UnregisterFcmTokenContinuation(int arity, Continuation completion) {
                    super(arity, completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    // Returns a fresh instance for each start, so no state carries over between
                    // collections.
                    return (Continuation<Unit>) (Continuation) new UnregisterFcmTokenContinuation(2, completion);
                }

                @Override
                public final Object invoke(Object value, Object arg) {
                    return ((UnregisterFcmTokenContinuation) (Object) create((FlowCollector) value, (Continuation) arg)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object resumption) {
                    CoroutineSingletons suspensionResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumption);
                    return Unit.INSTANCE;
                }
            }
            // Built with a null completion; it serves as a template whose create supplies the
            // per-collection instances.
            UnregisterFcmTokenContinuation continuation = new UnregisterFcmTokenContinuation(2, null);

            Flow source = FlowKt.onStart(inFlow, continuation);

            @DebugMetadata(
                    c = "uz.realsoft.onlinemahalla.presentation.global.GlobalPresenter$sendUnregisterFcmTokenOrGet$2",
                    f = "GlobalPresenter.kt",
                    l = {},
                    m = "invokeSuspend"
            )
            final class UnregisterFcmTokenCompletion extends SuspendLambda implements Function2<Object, Object, Object> {

                public UnregisterFcmTokenCompletion(int arity, Continuation completion) {
                    super(arity, completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new UnregisterFcmTokenCompletion(2, completion);
                }

                @Override
                public final Object invoke(Object value, Object arg) {
                    return ((UnregisterFcmTokenCompletion) (Object) create((Unit) value, (Continuation) arg)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object resumption) {
                    CoroutineSingletons suspensionResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumption);
                    return Unit.INSTANCE;
                }
            }
            UnregisterFcmTokenCompletion completion = new UnregisterFcmTokenCompletion(2, null);

            Flow completing = FlowKt.onEach(source, completion);

            @DebugMetadata(
                    c = "uz.realsoft.onlinemahalla.presentation.global.GlobalPresenter$sendUnregisterFcmTokenOrGet$3",
                    f = "GlobalPresenter.kt",
                    l = {},
                    m = "invokeSuspend"
            )
            final class UnregisterFcmTokenErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
                public Throwable error;

                public UnregisterFcmTokenErrorHandler(Continuation<? super UnregisterFcmTokenErrorHandler> completion) {
                    super(3, (Continuation) completion);
                }

                @Override
                public final Object invoke(Object value, Object error, Object arg) {
                    FlowCollector collector = (FlowCollector) value;
                    Throwable throwable = (Throwable) error;
                    // A new handler for each error keeps every captured throwable separate, and
                    // the field carries it over to invokeSuspend.
                    UnregisterFcmTokenErrorHandler handler = new UnregisterFcmTokenErrorHandler((Continuation) arg);
                    handler.error = throwable;
                    return handler.invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object resumption) {
                    CoroutineSingletons suspensionResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(resumption);
                    Throwable error = this.error;
                    Logger.log("presenter checkAndSendUnregisterFcmToken error = ", error);
                    workerExecutor.getClass();
                    return Unit.INSTANCE;
                }
            }
            UnregisterFcmTokenErrorHandler errorHandler = new UnregisterFcmTokenErrorHandler(null);

            // launchIn starts collection in the presenter scope and returns at once, so this
            // method does not wait for the unregister call or its error handling.
            FlowKt.launchIn(
                    new CatchingFlow(completing, errorHandler),
                    PresenterScopeKt.getPresenterScope(this)
            );
        } else {
            // With no stored token, the view is asked to fetch one and enqueue a worker, so no
            // network call starts from here.
            getViewState().getFcmTokenAndEnqueueWorker();
        }
    }

    /**
     * Runs on every view attach, not just the first, so both version checks repeat each time; at
     * most one alert is shown per attach, and the not-supported alert takes priority over the
     * update alert.
     */
    @Override
    public final void attachView(GlobalView view) {
        super.attachView(view);

        AppVersionRemoteConfig appUpdateRepository = this.appUpdateRepository;
        // 0 means that no version has been saved yet
        Integer savedAppVersion = appUpdateRepository.appVersionPreference.prefs.getInt("int_saved_app_version", 0);
        if (savedAppVersion == 0) {
            savedAppVersion = null;
        }
        // A missing or zero saved version falls back to 1129; for example, a stored 0 becomes null
        // and then 1129, while a stored 1140 is kept.
        int savedVersion = savedAppVersion != null ? savedAppVersion : 1129;

        // The long from remote config is narrowed to int by the cast, which keeps only its low 32
        // bits.
        long remoteMinVersion = RemoteConfigReader.getLong("minimum_supported_app_version");
        int minSupportedVersion = (int) remoteMinVersion;
        // The comparison is strict, so a saved version equal to the minimum counts as supported:
        // saved 1129 with minimum 1129 gives false, and with minimum 1130 gives true.
        boolean isNotSupported = savedVersion < minSupportedVersion;

        Logger.log("update-repo version-check saved = " + savedVersion + ", minimum = " + minSupportedVersion + ", is-not-supported = " + isNotSupported);

        if (isNotSupported) {
            getViewState().showAlertForNotSupportedVersion();
        } else {
            // The update check reads the preference again and repeats the same 0-to-1129 fallback
            // rather than reusing savedVersion.
            savedAppVersion = appUpdateRepository.appVersionPreference.prefs.getInt("int_saved_app_version", 0);
            if (savedAppVersion == 0) {
                savedAppVersion = null;
            }
            savedVersion = savedAppVersion != null ? savedAppVersion : 1129;

            remoteMinVersion = RemoteConfigReader.getLong("last_actual_app_version");
            int remoteVersion = (int) remoteMinVersion;
            // Example: saved 1129 and actual 1135 gives hasUpdate true; saved 1135 and actual 1135
            // gives false, and nothing more happens.
            boolean hasUpdate = savedVersion < remoteVersion;

            Logger.log("update-repo version-check saved = " + savedVersion + ", actual = " + remoteVersion + ", has-update = " + hasUpdate);

            if (hasUpdate) {
                SharedPreferences prefs = appUpdateRepository.appVersionPreference.prefs;
                // This is the last version the user was told about, and it defaults to 1129 when
                // none has been stored yet.
                int lastNotified = prefs.getInt("int_update_notified_app_version", 1129);
                remoteMinVersion = RemoteConfigReader.getLong("last_actual_app_version");
                int remoteVersionInt = (int) remoteMinVersion;

                // Notify about a given version only once
                boolean shouldShowUpdate = lastNotified < remoteVersionInt;

                // The remote version is recorded before the alert is shown, so the next attach
                // with the same remote value finds lastNotified equal to it and stays silent:
                // notified 1129 with remote 1135 shows the alert and stores 1135, and the next
                // attach compares 1135 < 1135, which is false. apply() updates the in-memory
                // preferences at once and writes to disk in the background.
                if (shouldShowUpdate) {
                    prefs.edit().putInt("int_update_notified_app_version", remoteVersionInt).apply();
                }
                if (shouldShowUpdate) {
                    getViewState().showAlertForNewAppVersion();
                }
            }
        }
    }

    /**
     * Moxy calls this once, when the first view attaches; it starts the subscriptions and the
     * launch-state pipeline before sending the GPS flag and running the FCM token check, and none
     * of the launched coroutines is awaited.
     */
    @Override
    public final void onFirstViewAttach() {
        // Four independent coroutines, each given this presenter, are started in the presenter
        // scope with the default start mode, so they are scheduled to run concurrently rather than
        // one after another.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscribeSharedFlowsContinuation(this, null));
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscribeLoadingFlowContinuation(this, null));
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscribeErrorFlowContinuation(this, null));
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscribeStateFlowContinuation(this, null));

        contextManager.provideContext();
        this.stateUseCase.getClass();
        Unit initialValue = Unit.INSTANCE;

        CollectorAdapter adapter = new CollectorAdapter(5, initialValue);

        // flatMapLatest starts a new LaunchStateLoader flow for each value from the adapter and
        // cancels the previous inner flow when a newer value arrives.
        Flow result = FlowKt.flatMapLatest(adapter, new LaunchStateLoader(this.stateUseCase, null));

        // Only the adapter and loader stages above run on the IO dispatcher; the handlers added
        // below run in the collecting context.
        Flow inFlow = FlowKt.flowOn(result, Dispatchers.getIO());
        CheckLaunchStateCollector collectorHandler = new CheckLaunchStateCollector(2, null);

        Flow source = FlowKt.onStart(inFlow, collectorHandler);

        // CheckLaunchStateHandler receives this presenter and runs for every launch state the
        // pipeline emits.
        Flow completing = FlowKt.onEach(source, new CheckLaunchStateHandler(this, null));

        CheckLaunchStateErrorHandler errorHandler = new CheckLaunchStateErrorHandler(3, null);

        // Collection is tied to the presenter scope, so it stops when that scope is cancelled, and
        // this call does not block.
        FlowKt.launchIn(
                new CatchingFlow(completing, errorHandler),
                PresenterScopeKt.getPresenterScope(this)
        );

        // The tracking-availability result is read once here and is not refreshed on later
        // attaches.
        getViewState().setGpsTrackingState(locationTrackingConfigUseCase.isTrackingAvailable());

        // Runs last, after every pipeline above has been launched.
        checkAndSendUnregisterFcmToken();
    }
}
