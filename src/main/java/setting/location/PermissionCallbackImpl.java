/*
 * Remembers one request to show map areas while location permission is pending, and on grant
 * replays it by calling showArea on the activity, if that activity is still reachable.
 */
package setting.location;

import com.google.android.gms.maps.model.LatLng;

import java.lang.ref.WeakReference;

import app.optional.Optional;

import jp.co.ixdera.hello.ui.setting.crosspath.CrosspathSettingMapActivity;
import jp.co.ixdera.hello.ui.setting.crosspath.SettingAction;

import kotlin.Triple;

import permissions.dispatcher.GrantableRequest;

final class PermissionCallbackImpl implements GrantableRequest {
    private final Triple<Optional<LatLng>, Optional<LatLng>, SettingAction> area;
    /**
     * A weak reference, so the static pending slot in CrosspathPermissionKt does not keep the
     * activity reachable.
     */
    private final WeakReference<CrosspathSettingMapActivity> activityRef;

    PermissionCallbackImpl(final CrosspathSettingMapActivity activity,
                           final Triple<Optional<LatLng>, Optional<LatLng>, ? extends SettingAction> tempArea) {
        // The cast only drops the wildcard on the action type; the same triple object is kept.
        this.area = (Triple<Optional<LatLng>, Optional<LatLng>, SettingAction>) tempArea;
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void grant() {
        final CrosspathSettingMapActivity activity = activityRef.get();
        // The activity has been collected, so the grant is ignored.
        if (activity == null) {
            return;
        }

        activity.showArea(area);
    }
}
