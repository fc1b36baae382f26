package app.helper;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Location Permissions
 */
public final class LocationPermissions {
    public static final LocationPermissions instance = new LocationPermissions();

    /** The same instance under the name other callers use. */
    public static final LocationPermissions INSTANCE = instance;

    private LocationPermissions() {

    }

    /**
     * バックグラウンドの位置情報のパーミッションをもっているかどうか
     *
     * @param context {@link Context}
     * @return true の場合は位置情報のパーミッションがある, false の場合は位置情報のパーミッションがない
     */
    public boolean hasBackgroundLocationPermission(final Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Background location is a separate permission only from API 29 (Q); before that, holding
        // fine location is treated as enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Only PERMISSION_GRANTED counts; any other result means no permission.
            return androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED;
        } else {
            return hasFineLocationPermission(context);
        }
    }

    /**
     * フォアグラウンドの位置情報がパーミッションをもっているかどうか
     *
     * @param context {@link Context}
     * @return true の場合は位置情報のパーミッションがある, false の場合は位置情報のパーミッションがない
     */
    public boolean hasFineLocationPermission(final Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // This checks fine location only; coarse location alone returns false.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 通知が許可されているかどうか
     *
     * @param context {@link Context}
     * @return true の場合は通知が許可されている, false の場合は通知が拒否されている
     */
    public boolean areNotificationsEnabled(final Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
