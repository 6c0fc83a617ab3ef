package com.google.firebase.perf.config;

/**
 * Stand-in for Firebase Performance's ConfigResolver (com.google.firebase:firebase-perf, not served). Only the member
 * the code calls: the process-wide instance.
 */
public class ConfigResolver {
    private static ConfigResolver instance;

    private ConfigResolver() {
    }

    public static synchronized ConfigResolver getInstance() {
        if (instance == null) {
            instance = new ConfigResolver();
        }
        return instance;
    }
}
