package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase Remote Config's RemoteConfigComponent (com.google.firebase:firebase-config, not served). The
 * code only names the type.
 */
public class RemoteConfigComponent {
    private RemoteConfigComponent() {
    }
}
