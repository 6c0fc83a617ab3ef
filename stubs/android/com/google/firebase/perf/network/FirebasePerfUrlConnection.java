package com.google.firebase.perf.network;

import java.io.IOException;

/**
 * Stand-in for Firebase Performance's URLConnection wrapper (com.google.firebase:firebase-perf, not served). It
 * records nothing: instrument hands the connection back unchanged. Only the member the code calls.
 */
public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
