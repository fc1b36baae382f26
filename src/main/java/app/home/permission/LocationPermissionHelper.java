/*
 * Runs the fine-location permission flow for the home activity through static state.
 * requestLocationPermission either acts at once when the permission is already held, or stores a
 * pending callback and starts a request. handlePermissionResult is fed the system result later,
 * uses the stored callback for that request code and then clears it. Codes 3 and 4 must match the
 * codes used when the requests are issued.
 */
package app.home.permission;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import jp.co.ixdera.hello.ui.home.HomeActivity;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * ホームに関するパーミッションをhelperに任せる
 */
public final class LocationPermissionHelper {

    /**
     * The single permission that is checked and requested; it is copied before each library call.
     */
    static final String[] locationPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};

    private static LocationPermissionCallback pendingCallback;
    private static PermissionRequest locationGrantedCallback;

    /**
     * If the permission is already granted, location is requested directly with the given flag and
     * no callback is stored.
     */
    public static final void requestLocationPermission(HomeActivity $this$requestLocationPermission, boolean enableLocation) {
        Intrinsics.checkNotNullParameter($this$requestLocationPermission, "<this>");
        if (PermissionUtils.hasSelfPermissions($this$requestLocationPermission, Arrays.copyOf(locationPermissions, locationPermissions.length))) {
            $this$requestLocationPermission.requestLocation(enableLocation);
            return;
        }
        // Replaces any earlier pending callback, so only the latest request is answered.
        pendingCallback = new LocationPermissionCallback($this$requestLocationPermission, enableLocation);
        // When a rationale is due, the activity receives the callback and decides whether to call
        // proceed(); otherwise the system dialog opens at once.
        if (PermissionUtils.shouldShowRequestPermissionRationale($this$requestLocationPermission, Arrays.copyOf(locationPermissions, locationPermissions.length))) {
            PermissionRequest permissionCallback = pendingCallback;
            if (permissionCallback != null) {
                $this$requestLocationPermission.onRefreshRequested(permissionCallback);
            }
        } else {
            ActivityCompat.requestPermissions($this$requestLocationPermission, locationPermissions, 4);
        }
    }

    public static final void handlePermissionResult(HomeActivity $this$handlePermissionResult, int requestCode, int[] grantResults) {
        Intrinsics.checkNotNullParameter($this$handlePermissionResult, "<this>");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // For code 3, proceed() runs on locationGrantedCallback when the permission is granted,
        // and the location setting is cleared otherwise; the callback is reset either way.
        if (requestCode == 3) {
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                PermissionRequest permissionCallback = locationGrantedCallback;
                if (permissionCallback != null) {
                    permissionCallback.proceed();
                }
            } else {
                $this$handlePermissionResult.clearLocationSetting();
            }
            locationGrantedCallback = null;
        } else if (requestCode == 4) {
            if (PermissionUtils.verifyPermissions(Arrays.copyOf(grantResults, grantResults.length))) {
                LocationPermissionCallback permissionCallback2 = pendingCallback;
                if (permissionCallback2 != null) {
                    permissionCallback2.grant();
                }
            } else {
                // After a denial, home data is reloaded when no rationale is due, and location
                // updates are disabled when a rationale is still due.
                if (!PermissionUtils.shouldShowRequestPermissionRationale($this$handlePermissionResult, Arrays.copyOf(locationPermissions, locationPermissions.length))) {
                    $this$handlePermissionResult.reloadHomeData();
                } else {
                    $this$handlePermissionResult.disableLocationUpdates();
                }
            }
            // Cleared whatever the outcome, so a later result with code 4 finds no callback.
            pendingCallback = null;
        }
    }


}
