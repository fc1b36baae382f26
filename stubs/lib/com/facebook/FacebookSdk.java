// Stand-in for the Facebook SDK's FacebookSdk (com.facebook): sign-in is a service that can't be
// reached here. Keeps the application id; nothing else happens.
package com.facebook;

public final class FacebookSdk {
    private static volatile String applicationId;
    private static volatile boolean fullyInitialized;

    private FacebookSdk() {
    }

    public static void fullyInitialize() {
        fullyInitialized = true;
    }

    public static boolean isFullyInitialized() {
        return fullyInitialized;
    }

    public static void setApplicationId(String applicationId) {
        FacebookSdk.applicationId = applicationId;
    }

    public static String getApplicationId() {
        return applicationId;
    }
}
