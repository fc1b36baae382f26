// Stand-in for Twitter Kit's Twitter (com.twitter.sdk.android.core), not served and a service that
// can't be reached here: keeps the configuration; nothing else happens.
package com.twitter.sdk.android.core;

public final class Twitter {
    private static volatile TwitterConfig config;

    private Twitter() {
    }

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }

    public static boolean isInitialized() {
        return config != null;
    }
}
