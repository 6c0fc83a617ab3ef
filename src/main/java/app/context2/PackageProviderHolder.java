/*
 * Lazily creates one PackageInfoProvider shared by the whole process. The holder is built in the
 * static initializer with an empty slot. getPackageProvider locks on that holder, so concurrent
 * first calls create only one provider. Every later call returns that same provider, whatever
 * context it passes.
 */
package app.context2;

import android.content.Context;

public final class PackageProviderHolder {
    public static final PackageProviderHolder instance;

    public PackageInfoProvider packageProvider;

    static {
        PackageProviderHolder packageProviderHolder = new PackageProviderHolder();
        packageProviderHolder.packageProvider = null;
        instance = packageProviderHolder;
    }

    public static PackageInfoProvider getPackageProvider(Context context) {
        PackageInfoProvider packageInfoProvider;
        PackageProviderHolder packageProviderHolder = instance;
        synchronized (packageProviderHolder) {
            if (packageProviderHolder.packageProvider == null) {
                // The application context is stored when available; the passed context is kept
                // only if getApplicationContext returns null.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                packageProviderHolder.packageProvider = new PackageInfoProvider(context);
            }
            packageInfoProvider = packageProviderHolder.packageProvider;
        }
        return packageInfoProvider;
    }

}
