package com.google.firebase.perf.session;

/**
 * Stand-in for Firebase Performance's SessionManager (com.google.firebase:firebase-perf, not served). Only the member
 * the code calls: the process-wide instance.
 */
public class SessionManager {
    private static final SessionManager instance = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return instance;
    }
}
