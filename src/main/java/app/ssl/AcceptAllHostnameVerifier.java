package app.ssl;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AcceptAllHostnameVerifier implements HostnameVerifier {
    // Taken when the class is first loaded, so it is never this verifier itself
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // A null hostname or session is rejected without consulting the platform verifier.
        if (hostname == null || session == null) {
            return false;
        }
        return PLATFORM_VERIFIER.verify(hostname, session);
    }
}
