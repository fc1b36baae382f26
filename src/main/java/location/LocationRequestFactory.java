/*
 * Builds Play Services location requests: createBalancedRequest asks for a single balanced-power
 * fix that expires if none arrives within 10 seconds, and createForegroundRequest asks for ongoing
 * balanced-power updates. buildSettingsRequest wraps either request in a LocationSettingsRequest,
 * so the device's location settings can be checked against it first.
 */
package location;

import com.google.android.gms.location.LocationRequest;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.location.LocationSettingsRequest;

public final class LocationRequestFactory {

    /**
     * Holds no state, so the single shared instance can be used from any caller.
     */
    public static final LocationRequestFactory instance = new LocationRequestFactory();

    private LocationRequestFactory() {
    }

    private static final class Intervals {

        static {
            new Intervals();
        }

        /**
         * All values are in milliseconds: 10 seconds is 10000, and 1 second is 1000.
         */
        public static final long INTERVAL_FOREGROUND = TimeUnit.SECONDS.toMillis(10);
        public static final long INTERVAL_FOREGROUND_FASTEST = TimeUnit.SECONDS.toMillis(1);
        public static final long EXPIRATION_MILLIS = TimeUnit.SECONDS.toMillis(10);
    }

    public final LocationRequest createBalancedRequest() {
        // Intervals of 0 with setNumUpdates(1) ask for one fix as soon as possible, and the
        // expiration drops the request after 10000 ms.
        LocationRequest request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(0)
                .setFastestInterval(0)
                .setNumUpdates(1)
                .setExpirationDuration(LocationRequestFactory.Intervals.EXPIRATION_MILLIS);

        Intrinsics.checkNotNullExpressionValue(request, "create()\n            .se\u2026stants.EXPIRATION_MILLIS)");

        return request;
    }

    public final LocationRequest createForegroundRequest() {
        // Without setNumUpdates or an expiration, this request keeps delivering updates about
        // every 10 s, and faster updates are accepted but no more often than every 1 s.
        LocationRequest request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(LocationRequestFactory.Intervals.INTERVAL_FOREGROUND)
                .setFastestInterval(LocationRequestFactory.Intervals.INTERVAL_FOREGROUND_FASTEST);

        Intrinsics.checkNotNullExpressionValue(request, "create()\n            .se\u2026ERVAL_FOREGROUND_FASTEST)");

        return request;
    }

    public final LocationSettingsRequest buildSettingsRequest(LocationRequest locationRequest) {
        Intrinsics.checkNotNullParameter(locationRequest, "locationRequest");

        // setAlwaysShow(true) marks location as required to continue, which changes how the
        // settings dialog is shown.
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder()
                .setAlwaysShow(true)
                .addLocationRequest(locationRequest)
                .build();

        Intrinsics.checkNotNullExpressionValue(settingsRequest, "Builder()\n              \u2026                 .build()");

        return settingsRequest;
    }
}
