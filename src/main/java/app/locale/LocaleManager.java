/*
 * Keeps each activity's resources in the language stored in LanguageSettings, and rebuilds an
 * activity whose locale has changed since it was last shown. applyLocale turns a Language into a
 * Locale, makes it the process-wide default and pushes it into the given context's resource
 * configuration. The inner LocaleLifecycleCallbacks applies the stored language when an activity
 * is created and sets its window's layout direction. It records the default locale per activity
 * class on pause and recreates the activity on resume if the default has changed.
 */
package app.locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import app.language.Language;

import kotlin.jvm.internal.Intrinsics;
import app.settings.LanguageSettings;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

public final class LocaleManager {
    public final LanguageSettings localeStore;

    public LocaleManager(LanguageSettings localeStore) {
        this.localeStore = localeStore;
    }

    public static void applyLocale(Context context, Language language) {
        // Per-language locales are built but unused; the language's own locale is applied below
        int ordinal = language.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Any Language whose ordinal is above 3 throws here, before the default
                        // locale or any resources are touched.
                        throw new NoWhenBranchMatchedException();
                    }
                    new Locale("uz");
                } else {
                    new Locale("ru");
                }
            } else {
                new Locale("uz");
            }
        } else {
            new Locale("uz");
        }
        Locale locale2 = language.toLocale();
        // The default is process-wide; the lifecycle callbacks read it back to choose layout
        // direction and to decide on recreation.
        Locale.setDefault(locale2);
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // Works on a copy, so only the locale and layout direction change and the other settings
        // carry over.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale2);
        configuration.setLayoutDirection(locale2);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        Unit unit = Unit.INSTANCE;
    }

    public final class LocaleLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * Keyed by activity class name, not instance, so two live instances of one class share an
         * entry and the later pause overwrites the earlier one.
         */
        public final HashMap<String, Locale> localesByActivity = new HashMap<>();

        public LocaleLifecycleCallbacks() {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            LocaleManager manager = LocaleManager.this;
            Language savedLang = manager.localeStore.loadLanguage();
            // Runs on every creation, including after recreate(), so a new instance picks up the
            // stored language.
            LocaleManager.applyLocale(activity, savedLang);
            View decor = activity.getWindow().getDecorView();
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            // Languages written right to left
            String[] rtlCodes = {"ar", "dv", "fa", "ha", "he", "iw", "ji", "ps", "sd", "ug", "ur", "yi"};
            // Sized by mapCapacity so all 12 codes fit without a rehash; both the newer and legacy
            // codes for Hebrew and Yiddish are listed, so either form Locale reports matches.
            HashSet<String> rtlSet = new HashSet<>(MapsKt.mapCapacity(12));
            for (int i = 0; i < 12; i++) {
                rtlSet.add(rtlCodes[i]);
            }
            // 1 and 0 are View's RTL and LTR directions: Arabic ("ar") gives 1, Russian ("ru")
            // gives 0.
            decor.setLayoutDirection(rtlSet.contains(locale.getLanguage()) ? 1 : 0);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            // A finishing activity loses its entry; one destroyed for a configuration change keeps
            // it, so its new instance is still compared on resume.
            if (activity.isFinishing()) {
                this.localesByActivity.remove(activity.getClass().getName());
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            HashMap<String, Locale> map = this.localesByActivity;
            String className = activity.getClass().getName();
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            map.put(className, locale);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Locale lastLocale = this.localesByActivity.get(activity.getClass().getName());
            // No entry means this class was never paused, as on its first resume, so there is
            // nothing to compare.
            if (lastLocale == null) return;
            if (!lastLocale.equals(Locale.getDefault())) {
                activity.recreate();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(outState, "outState");
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }
    }
}
