/*
 * Returns the AppOpsManager mode of the mock-location operation for a uid and package through
 * unsafeCheckOp, an API 29 method.
 */
package app.uz.globalpresenter;

import android.app.AppOpsManager;

public final class MockLocationChecker {

    public static int checkMockLocation(AppOpsManager appOps, int uid, String packageName) {
        return appOps.unsafeCheckOp(AppOpsManager.OPSTR_MOCK_LOCATION, uid, packageName);
    }
}
