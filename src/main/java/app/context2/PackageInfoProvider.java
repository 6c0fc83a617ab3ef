/*
 * Wraps one Context and answers package questions through its PackageManager. isCallerInstantApp
 * looks at the Binder calling uid. A call from this same process reuses ValueProvider's cached
 * instant-app check. Other callers are checked only when g_2.a() is true, by resolving the uid to
 * a package name and testing it; an unresolved name gives false. The two get methods take flags
 * before the name, the reverse of PackageManager's order, and pass NameNotFoundException through
 * to the caller.
 */
package app.context2;

import G3.g_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class PackageInfoProvider {
    public final Context context;

    public PackageInfoProvider(Context context)  {
        this.context = context;
    }

    public final boolean isCallerInstantApp()  {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return ValueProvider.isInstantApp2(context);
        }
        if (g_2.a()) {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // getNameForUid returns null for a uid with no known package, and such a caller counts
            // as not an instant app.
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }


    @ResultIgnorabilityUnspecified
    public final ApplicationInfo getApplicationInfo2( int i,  String str) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(str, i);
    }


    @ResultIgnorabilityUnspecified
    public final PackageInfo getPackageInfo2( int i,  String str) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(str, i);
    }

}
