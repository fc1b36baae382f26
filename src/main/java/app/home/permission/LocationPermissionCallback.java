/*
 * Defers a fine-location request for the home activity. proceed() asks the system for the
 * permission under request code 4, and grant() hands the stored enable flag back to the activity's
 * requestLocation. Both do nothing once the activity has been collected.
 */
package app.home.permission;

import androidx.core.app.ActivityCompat;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

import jp.co.ixdera.hello.ui.home.HomeActivity;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionRequest;

final class LocationPermissionCallback implements PermissionRequest, GrantableRequest {

    /**
     * Weak, so a pending callback does not keep the activity reachable; get() may return null
     * later.
     */
    private final WeakReference<HomeActivity> activityRef;
    private final boolean enableLocation;

    public LocationPermissionCallback(HomeActivity target, boolean enableLocation) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.enableLocation = enableLocation;
        this.activityRef = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
        HomeActivity activity = this.activityRef.get();
        if (activity == null) return;
        ActivityCompat.requestPermissions(activity, LocationPermissionHelper.locationPermissions, 4);
    }

    @Override
    public void grant() {
        HomeActivity activity = this.activityRef.get();
        if (activity == null) return;
        activity.requestLocation(this.enableLocation);
    }
}
