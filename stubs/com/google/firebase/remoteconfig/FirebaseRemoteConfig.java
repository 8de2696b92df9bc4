package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase Remote Config: nothing is ever fetched, so every number has the default 0.
 */
public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Ignores the key, unlike Firebase.
     */
    public long getLong(String key) {
        return 0L;
    }
}
