/*
 * Reports support only when Build.BRAND and Build.MODEL match fixed strings, ignoring case, and
 * socType is u_2.a.
 */
package app.device2;

import I.u_2;

import android.os.Build;

public final class PositivoTwist2Rule implements DeviceRule {
    @Override
    public boolean isSupported(u_2 socType) {
        return "positivo".equalsIgnoreCase(Build.BRAND)
                && "twist 2 pro".equalsIgnoreCase(Build.MODEL)
                && socType == u_2.a;
    }

}
