/*
 * Routes a request to show the map areas through a fine-location permission check.
 * showAreaOrRequest shows the areas at once when the permission is held; otherwise it parks a
 * callback in one static slot and asks the system. handlePermissionResult later runs or fails that
 * parked request.
 */
package setting.location;

import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;

import jp.co.ixdera.hello.ui.setting.crosspath.CrosspathSettingMapActivity;
import jp.co.ixdera.hello.ui.setting.crosspath.SettingAction;

import androidx.core.app.ActivityCompat;

import app.optional.Optional;

import kotlin.Triple;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Activityでの権限判定をまとめた補助ロジック
 */
public final class CrosspathPermissionKt {
    private static final String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_FINE_LOCATION"};
    /**
     * Holds at most one waiting request, and it is shared by all activities; a second request made
     * before the result arrives replaces the first.
     */
    private static GrantableRequest pendingCallback = null;

    /** 権限結果を受けて待ち受けていたコールバックを呼び分ける */
    public static void handlePermissionResult(
        final CrosspathSettingMapActivity activity,
        final int requestCode,
        final int[] results) {
        // Request code 1 matches the code passed to requestPermissions below; any other code
        // returns here without touching the parked callback.
        if (requestCode != 1) {
            return;
        }

        // An empty results array is a denial here, so the activity shows its error and finishes.
        if (PermissionUtils.verifyPermissions(Arrays.copyOf(results, results.length))) {
            if (pendingCallback != null) pendingCallback.grant();
        } else {
            activity.showErrorAndFinish();
        }

        // Cleared after a grant and after a denial alike, so a parked callback runs at most once.
        pendingCallback = null;
    }

    /** 権限があれば表示し、なければ権限を要求する */
    public static void showAreaOrRequest(CrosspathSettingMapActivity activity, Triple<Optional<LatLng>, Optional<LatLng>, ? extends SettingAction> bundle) {
        if (PermissionUtils.hasSelfPermissions(activity,
            Arrays.copyOf(LOCATION_PERMISSIONS, LOCATION_PERMISSIONS.length))) {
            activity.showArea(bundle);
        } else {
            pendingCallback = new PermissionCallbackImpl(activity, bundle);
            ActivityCompat.requestPermissions(activity,
                LOCATION_PERMISSIONS,
                1);
        }
    }

}
