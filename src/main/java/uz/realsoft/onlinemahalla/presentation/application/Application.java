/*
 * Sets up the process-wide application object. Android calls attachBaseContext before onCreate, so
 * attachBaseContext builds the AppComponent, pulls the four collaborators from its providers and
 * applies the saved language. onCreate then relies on those fields to initialize WorkManager and
 * schedule location sync. Configuration changes apply the saved language again. Each
 * lateinit-style field throws UninitializedPropertyAccessException if it is read before
 * attachBaseContext has filled it.
 */
package uz.realsoft.onlinemahalla.presentation.application;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import android.content.Context;
import android.content.res.Configuration;

import com.google.firebase.analytics.FirebaseAnalytics;

import crash.CrashHandler;

import app.di4.AppComponent;

import lifecycle.ActivityLifecycleTracker;

import app.locale.LocaleManager;

import logging.ErrorLogReporter;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.worker.WorkerScheduler;

public final class Application extends android.app.Application {
    /**
     * Static slot that FirebaseAnalyticsInitializer fills when androidx.startup runs it; it is
     * null until then.
     */
    public static FirebaseAnalytics analytics;
    public static final Companion companion = new Companion();
    /**
     * Delegates.notNull holder keyed by the property reference in delegates[0]; reading it before
     * attachBaseContext stores base throws IllegalStateException.
     */
    public final ReadWriteProperty<Object, Context> pureContextHolder = Delegates.INSTANCE.notNull();
    public static final KProperty<Object>[] delegates = new KProperty[]{new MutablePropertyReference1Impl(Application.class, "pureContext", "getPureContext()Landroid/content/Context;", 0)};
    public LocaleManager appLocaleManager;
    public ErrorLogReporter storage;
    public WorkerScheduler workerExecutor;
    public androidx.work.Configuration workerConfiguration;
    public AppComponent component;

    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // Keeps the original context before the locale is applied
        this.pureContextHolder.setValue(this, delegates[0], base);
        // Built here rather than in onCreate, so the locale manager exists before
        // super.attachBaseContext runs.
        AppComponent appComponent = new AppComponent(this, base);
        this.component = appComponent;
        this.appLocaleManager = appComponent.localeManagerProvider.get();
        this.storage = appComponent.errorLogReporterProvider.get();
        this.workerExecutor = appComponent.workerSchedulerProvider.get();
        this.workerConfiguration = appComponent.workConfigurationProvider.get();
        LocaleManager localeManager = this.appLocaleManager;
        if (localeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appLocaleManager");
            throw null;
        }
        registerActivityLifecycleCallbacks(localeManager.new LocaleLifecycleCallbacks());
        // The language comes from localeStore and is applied to base before base is attached.
        LocaleManager.applyLocale(base, localeManager.localeStore.loadLanguage());
        super.attachBaseContext(base);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        LocaleManager localeManager = this.appLocaleManager;
        if (localeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appLocaleManager");
            throw null;
        }
        Application application = this;
        // Runs after super, so the stored language is applied again on top of the configuration
        // the system just delivered.
        LocaleManager.applyLocale(application, localeManager.localeStore.loadLanguage());
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Installed first in onCreate, so a crash during the rest of setup reaches CrashHandler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker.INSTANCE);
        androidx.work.Configuration work = this.workerConfiguration;
        if (work == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workerConfiguration");
            throw null;
        }
        // WorkManager.initialize throws IllegalStateException if WorkManager was already
        // initialized in this process.
        WorkManager.initialize(this, work);
        // With KEEP, if unique work named location_sync is already enqueued, the existing schedule
        // stays and this request is ignored, so a new launch does not restart the period.
        WorkerScheduler workerScheduler = this.workerExecutor;
        if (workerScheduler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("workerExecutor");
            throw null;
        }
        ((WorkManager) workerScheduler.workManager.getValue()).enqueueUniquePeriodicWork("location_sync", ExistingPeriodicWorkPolicy.KEEP, (PeriodicWorkRequest) workerScheduler.locationSyncRequest.getValue());
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
