/*
 * Decides where the app goes for each launch state the flow delivers. invoke calls create, which
 * binds the state to a new instance, and then runs invokeSuspend. That method logs the state and
 * checks three grants against the presenter's application context: ignoring battery optimizations,
 * location, and background location from API 29 on. The first missing grant sends a Default
 * permission request through the presenter's globalRouter and stops. When all three are present,
 * the state's isLoginHasBeen flag picks SettingsScreen or MainScreen.
 */
package app.uz.globalpresenter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import app.util.PermissionChecks;

import app.screens.SettingsScreen;
import app.screens.MainScreen;

import app.launch.LaunchState;

import logging.Logger;

import dashboard.events.ScreenEventSender;

import androidx.core.content.ContextCompat;

import uz.realsoft.onlinemahalla.presentation.global.GlobalPresenter;

import uz.realsoft.onlinemahalla.presentation.presentation.features.permissionrequest.PermissionRequestLaunchType;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.global.GlobalPresenter$checkLaunchState$2", f = "GlobalPresenter.kt", l = {}, m = "invokeSuspend")
public final class CheckLaunchStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    // Set only by create, and invokeSuspend casts it to LaunchState, so create must run before
    // invokeSuspend, as invoke ensures.
    public Object launchState;
    // Supplies the application context through contextManager and the globalRouter that every
    // branch navigates with.
    public final GlobalPresenter presenter;

    public CheckLaunchStateHandler(GlobalPresenter globalPresenter2, Continuation continuation) {
        super(2, continuation);
        this.presenter = globalPresenter2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GlobalPresenter globalPresenter2 = this.presenter;
        // Each emitted state gets its own instance carrying the same presenter, so one run's
        // launchState is never seen by another.
        CheckLaunchStateHandler handler = new CheckLaunchStateHandler(globalPresenter2, (Continuation) continuation);
        handler.launchState = obj;
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast rejects values that are not a LaunchState before any check or navigation
        // happens.
        return ((CheckLaunchStateHandler) (Object) create((LaunchState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LaunchState state = (LaunchState) this.launchState;
        // Logging comes before the checks, so every state is recorded even when it ends in a
        // permission request.
        Logger.log("current launch-state = " + state);
        GlobalPresenter presenter = this.presenter;
        Context context = presenter.contextManager.application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        // The order of the checks is fixed, and each failing check returns at once, so later
        // checks and the screen choice are skipped until a run finds everything granted.
        if (!PermissionChecks.isIgnoringBatteryOptimizations(context)) {
            ScreenEventSender router = presenter.globalRouter;
            router.requestPermission(PermissionRequestLaunchType.Default.INSTANCE);
            return Unit.INSTANCE;
        }
        Context locationContext = presenter.contextManager.application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(locationContext, "getApplicationContext(...)");
        // Only reached once battery optimizations are already ignored.
        if (!PermissionChecks.hasLocationPermission(locationContext)) {
            ScreenEventSender router = presenter.globalRouter;
            router.requestPermission(PermissionRequestLaunchType.Default.INSTANCE);
            return Unit.INSTANCE;
        }
        Context backgroundContext = presenter.contextManager.application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(backgroundContext, "getApplicationContext(...)");
        // Background location is a separate permission from Android 10 on
        if (Build.VERSION.SDK_INT >= 29 && ContextCompat.checkSelfPermission(backgroundContext, "android.permission.ACCESS_BACKGROUND_LOCATION") != 0) {
            // Below API 29 this check is skipped entirely, so older devices go straight to the
            // screen choice.
            ScreenEventSender router = presenter.globalRouter;
            router.requestPermission(PermissionRequestLaunchType.Default.INSTANCE);
            return Unit.INSTANCE;
        }
        // For example, a state with isLoginHasBeen true and all grants present sends MainScreen,
        // while false sends SettingsScreen.
        if (!state.isLoginHasBeen) {
            ScreenEventSender router = presenter.globalRouter;
            // getClass() has no effect beyond throwing NullPointerException if router is null,
            // before send is called.
            router.getClass();
            router.send(SettingsScreen.INSTANCE);
        } else {
            ScreenEventSender router = presenter.globalRouter;
            router.getClass();
            router.send(MainScreen.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
