package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import app.context2.ValueProvider;
import app.gl.StringFormatter;
import app.log.Logger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CustomTabsLauncher {
    /**
     * Opens the url in a Custom Tab. Any failure while building or launching it is logged, and the
     * url is then opened in the external browser.
     */
    public static final void openCustomTab(Fragment fragment, String str) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(str, "url");
        // This sits outside the try, so a detached fragment throws here and never reaches the
        // browser fallback.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        Object result;
        try {
            int resolve = i0.a_2.d_2.a(requireContext, 2131099738);
            Drawable drawableCompat = i0.a_2.c_2.b(requireContext, 2131231044);
            o.a_2.b_2 builder = new o.a_2.b_2();
            Intent intent = builder.a;
            builder.d = 2;
            intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
            intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            builder.e = false;
            // OR-ing with 0xFF000000 sets alpha to full, so the toolbar colour is always opaque.
            Integer valueOf = Integer.valueOf(resolve | -16777216);
            if (builder.c == null) {
                builder.c = new SparseArray();
            }
            SparseArray sparseArray = builder.c;
            Bundle bundle = new Bundle();
            bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", valueOf.intValue());
            sparseArray.put(1, bundle);
            if (drawableCompat != null) {
                intent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", ValueProvider.drawableToBitmap(drawableCompat));
            }
            o.a_2 build = builder.a();
            Intent intent2 = build.a;
            // FLAG_ACTIVITY_NO_HISTORY and FLAG_ACTIVITY_NEW_TASK: the tab leaves no history
            // entry, and it starts in a new task.
            intent2.addFlags(1073741824);
            intent2.addFlags(268435456);
            intent2.setData(Uri.parse(str));
            i0.a_2.a_3.b(requireContext, intent2, null);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable exceptionOrNull = C6.k_2.a(result);
        if (exceptionOrNull != null) {
            Logger.INSTANCE.error(StringFormatter.format("openCustomTab opening error = ", exceptionOrNull));
            openUrlInBrowser(requireContext, str);
        }
    }

    /**
     * Skips the Custom Tab and always goes straight to the external browser.
     */
    public static final void openUrl(Fragment fragment, String str) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(str, "url");
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        openUrlInBrowser(requireContext, str);
    }

    /**
     * If the VIEW intent cannot start, for example because no app handles it, a dialog is shown
     * instead of the exception propagating.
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
        if (C6.k_2.a(result) != null) {
            DialogsKt.showSimpleDialog(context, context.getString(2131952465), "Ушбу линкни очиб бўлмади, ушбу линк тўғрилигини ва қурилмангизда браузерни текшириб кўринг", null, DismissDialogListener.INSTANCE, true, NoopActionA.INSTANCE);
        }
    }
}
