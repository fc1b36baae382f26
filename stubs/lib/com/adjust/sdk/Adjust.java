// Stand-in for the Adjust SDK's Adjust (com.adjust.sdk), not served and a service that can't be
// reached here: takes the config; with no attribution server the attribution stays null, and the
// adid is a local id once onCreate ran (no network).
package com.adjust.sdk;

public final class Adjust {
    private static volatile AdjustConfig config;
    private static volatile AdjustAttribution attribution;

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    /** Session start and end, which the SDK reports to its server: nothing to report to here. */
    public static void onResume() {
    }

    public static void onPause() {
    }

    public static String getAdid() {
        return config == null ? null : "standin-adid";
    }

    public static AdjustAttribution getAttribution() {
        return attribution;
    }
}
