/*
 * Opens web addresses for a fragment, either in a styled Custom Tab or through a plain view
 * intent. openCustomTab builds the tab with a themed toolbar, a back-arrow close icon and sharing
 * turned off. On any failure it logs the error and falls back to openUrlInBrowser, which openUrl
 * calls directly. openUrlInBrowser does not throw when a launch fails; it shows a dialog instead.
 */
package app.util;

import uz.realsoft.onlinemahalla.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.core.graphics.drawable.DrawableKt;
import app.gl.StringFormatter;
import logging.Logger;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CustomTabsLauncher {
    public static final void openCustomTab(Fragment fragment, String str) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(str, "url");
        // requireContext throws when the fragment is not attached, and this happens before the try
        // block, so that failure is neither caught nor sent to the fallback.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        Object result;
        try {
            int resolve = ContextCompat.getColor(requireContext, R.color.color_background_white);
            Drawable drawableCompat = ContextCompat.getDrawable(requireContext, R.drawable.ic_arrow_back);
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF);
            builder.setUrlBarHidingEnabled(true);
            builder.setShowTitle(true);
            builder.setInstantAppsEnabled(false);
            // OR-ing with -16777216 (0xFF000000) sets the alpha byte to full, so the toolbar color
            // is opaque even if the resource color has transparency.
            Integer valueOf = Integer.valueOf(resolve | -16777216);
            builder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT, new CustomTabColorSchemeParams.Builder().setToolbarColor(valueOf.intValue()).build());
            // getDrawable can return null, and then the default close icon is kept; otherwise the
            // bitmap takes the drawable's intrinsic width and height.
            if (drawableCompat != null) {
                builder.setCloseButtonIcon(DrawableKt.toBitmap(drawableCompat, drawableCompat.getIntrinsicWidth(), drawableCompat.getIntrinsicHeight(), null));
            }
            CustomTabsIntent build = builder.build();
            Intent intent2 = build.intent;
            // 1073741824 is FLAG_ACTIVITY_NO_HISTORY and 268435456 is FLAG_ACTIVITY_NEW_TASK, so
            // the tab starts in a new task and is not kept in the history stack.
            intent2.addFlags(1073741824);
            intent2.addFlags(268435456);
            intent2.setData(Uri.parse(str));
            ContextCompat.startActivity(requireContext, intent2, null);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any Throwable raised while building or starting the tab ends up here, and the same URL
        // is then retried with a plain browser intent.
        Throwable exceptionOrNull = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (exceptionOrNull != null) {
            Logger.INSTANCE.error(StringFormatter.format("openCustomTab opening error = ", exceptionOrNull));
            openUrlInBrowser(requireContext, str);
        }
    }

    public static final void openUrl(Fragment fragment, String str) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(str, "url");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        openUrlInBrowser(requireContext, str);
    }

    /**
     * Unlike openCustomTab, this takes a Context directly and adds no flags to the intent. Any
     * failure to start it is caught and reported to the user in a dialog rather than rethrown.
     */
    public static final void openUrlInBrowser(final Context context, String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        Object result;
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(str));
            context.startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null) {
            // The dialog title comes from a string resource and the message is a fixed string;
            // DismissDialogListener and NoOpAction are passed as its handlers.
            DialogsKt.showSimpleDialog(context, context.getString(R.string.custom_tabs_launcher_0351), "Ушбу линкни очиб бўлмади, ушбу линк тўғрилигини ва қурилмангизда браузерни текшириб кўринг", null, DismissDialogListener.INSTANCE, true, NoOpAction.INSTANCE);
        }
    }
}
