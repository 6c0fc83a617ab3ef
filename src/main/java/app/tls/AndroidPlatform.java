/*
 * Subclass of j_2 that keeps an ordered list of m_2 entries and sends each SSLSocket call to the
 * first entry whose a(socket) returns true. The list is fixed at construction: first a B7.c_2,
 * only on Dalvik at API 29 or above, then three l_2 wrappers, keeping only entries whose b() is
 * true. For trust managers it prefers Android's X509TrustManagerExtensions. Cleartext checks come
 * from the platform NetworkSecurityPolicy.
 */
package app.tls;

import A7.j_2;

import B7.k_2;
import B7.l_2;
import B7.m_2;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import s7.v_2;

public final class AndroidPlatform extends j_2 {
    public static final Companion companion;
    /**
     * True only on the Dalvik VM at API level 29 or higher; false on API 28 or on any other VM.
     */
    public static final boolean isDalvik29Plus;
    public final ArrayList<m_2> providers;

    static {
        companion = new Companion();
        j_2.c.getClass();
        isDalvik29Plus = "Dalvik".equals(System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29;
    }

    public AndroidPlatform() {
        B7.c_2.a.getClass();
        j_2.c.getClass();
        m_2 platformAdapter = null;
        // entries[0] is a B7.c_2 only on Dalvik at API 29 or above; otherwise it stays null.
        if ("Dalvik".equals(System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29) {
            platformAdapter = new B7.c_2();
        }

        // Array position sets priority, because d and f scan providers in this order and stop at
        // the first match.
        m_2[] entries = new m_2[4];
        entries[0] = platformAdapter;
        entries[1] = new l_2(B7.h_2.f);
        entries[2] = new l_2(k_2.a);
        entries[3] = new l_2(B7.i_2.a);

        List<m_2> candidates = D6.j_2.t(entries);
        ArrayList<m_2> result = new ArrayList<>();

        // Only entries whose b() returns true are kept, in their original order.
        for (m_2 provider : candidates) {
            if (provider.b()) {
                result.add(provider);
            }
        }
        // Set once here and never reassigned, so later calls all see the same entries in the same
        // order.
        providers = result;
    }

    @Override
    public final D7.c_2 b(X509TrustManager trustManager) {
        D7.c_2 result = null;
        X509TrustManagerExtensions extensions = null;

        try {
            // This constructor throws IllegalArgumentException for a trust manager it does not
            // support, which leaves extensions null.
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
            // Falls back to the default cleaner below.
        }
        if (extensions != null) {
            result = new B7.d_2(trustManager, extensions);
        }

        // Gives a B7.d_2 when the extensions were built; otherwise a D7.a_2 wrapping
        // c(trustManager).
        return result != null ? result : new D7.a_2(c(trustManager));
    }

    @Override
    public final void d(SSLSocket sslSocket, String hostname, List<? extends v_2> protocols) {
        Q6.i_2.e(protocols, "protocols");
        m_2 delegate = null;

        // Stops at the first entry whose a(sslSocket) is true; later entries are not asked, even
        // if they would also match.
        for (Object element : providers) {

            if (((m_2) element).a(sslSocket)) {
                delegate = ((m_2) element);

                break;
            }
        }

        // If no entry matched, the socket is left as it is and nothing is thrown.
        if (delegate != null) {
            delegate.d(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String f(SSLSocket socket) {
        m_2 provider = null;

        for (Object element : providers) {

            if (((m_2) element).a(socket)) {
                provider = (m_2) element;

                break;
            }
        }

        // Stays null when no entry accepts the socket; otherwise it is that entry's c result.
        String result = null;
        if (provider != null) {
            result = provider.c(socket);
        }
        return result;
    }

    @Override
    @SuppressLint("NewApi")
    public final boolean h(String hostname) {
        Q6.i_2.e(hostname, "hostname");

        // The answer comes from the app's network security policy for that host name.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    public static final class Companion {
    }
}
