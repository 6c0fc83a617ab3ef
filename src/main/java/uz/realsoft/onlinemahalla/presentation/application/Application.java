package uz.realsoft.onlinemahalla.presentation.application;

import Q6.i_2;
import Q6.k_2;

import R6.a_2;

import V6.f_2;

import android.content.Context;
import android.content.res.Configuration;

import com.google.firebase.analytics.FirebaseAnalytics;

import crash.CrashHandler;

import app.di4.AppComponent;

import lifecycle.ActivityLifecycleTracker;

import app.locale.LocaleManager;

import logging.ErrorLogStorage;

import q1.p_2;
import q1.r_2;

import r1.j_2;

import app.worker.WorkerScheduler;

public final class Application extends android.app.Application {
    public static FirebaseAnalytics analytics;
    public static final Companion companion = new Companion();
    public final a_2 pureContextHolder = new a_2();
    /**
     * delegates[0] is the pureContext property reference that attachBaseContext passes when
     * storing the base context in pureContextHolder.
     */
    public static final f_2<Object>[] delegates = new f_2[]{new k_2("pureContext", "getPureContext()Landroid/content/Context;", Application.class)};
    public LocaleManager appLocaleManager;
    public ErrorLogStorage storage;
    public WorkerScheduler workerExecutor;
    public androidx.work.Configuration workerConfiguration;
    public AppComponent component;

    @Override
    public final void attachBaseContext(Context base) {
        // All fields below are set here, before super.attachBaseContext, so onCreate and
        // onConfigurationChanged can rely on them being assigned.
        i_2.e(base, "base");
        // Keeps the original context before the locale is applied
        this.pureContextHolder.b(base, delegates[0]);
        AppComponent appComponent = new AppComponent(this, base);
        this.component = appComponent;
        this.appLocaleManager = appComponent.provideLocaleManagerProvider.get();
        this.storage = appComponent.bindErrorLogStorageProvider.get();
        this.workerExecutor = appComponent.bindWorkerExecutorProvider.get();
        this.workerConfiguration = appComponent.provideWorkerConfigurationProvider.get();
        LocaleManager localeManager = this.appLocaleManager;
        // A null field means attachBaseContext did not populate it; the throw makes sure this
        // branch never falls through.
        if (localeManager == null) {
            i_2.k("appLocaleManager");
            throw null;
        }
        // Registered before any activity exists, so every activity created later passes through
        // these callbacks.
        registerActivityLifecycleCallbacks(localeManager.new LocaleActivityCallbacks());
        // The locale is applied to base before it is handed to super, so the application is
        // attached with the stored locale.
        LocaleManager.applyLocale(base, localeManager.localeStore.getLocale());
        super.attachBaseContext(base);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        i_2.e(newConfig, "newConfig");
        // super runs first, then the stored locale is applied again, so the newConfig locale does
        // not stay in effect.
        super.onConfigurationChanged(newConfig);
        LocaleManager localeManager = this.appLocaleManager;
        if (localeManager == null) {
            i_2.k("appLocaleManager");
            throw null;
        }
        Application application = this;
        LocaleManager.applyLocale(application, localeManager.localeStore.getLocale());
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Installed first, so anything that fails later in this method reaches CrashHandler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker.INSTANCE);
        androidx.work.Configuration work = this.workerConfiguration;
        if (work == null) {
            i_2.k("workerConfiguration");
            throw null;
        }
        // Must run before workManager is read below, since it uses the workerConfiguration
        // prepared in attachBaseContext.
        j_2.d(this, work);
        WorkerScheduler workerScheduler = this.workerExecutor;
        if (workerScheduler == null) {
            i_2.k("workerExecutor");
            throw null;
        }
        ((r_2) workerScheduler.workManager.getValue()).a((p_2) workerScheduler.locationSyncRequest.getValue());
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
