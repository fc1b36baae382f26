package app.helper;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

/**
 * 位置情報の距離を判定する
 */
public final class GeoDistance {
    public static final GeoDistance instance = new GeoDistance();

    /** The same instance under the name other callers use. */
    public static final GeoDistance INSTANCE = instance;

    private GeoDistance() {

    }

    /**
     * 距離が近いかどうか
     *
     * @param target        ターゲットとなる場所
     * @param current       現在地
     * @param radiusInMeter 距離(m)
     * @return true の場合は距離が近い場合, false の場合は距離が遠いもしくはnullの場合
     */
    public boolean isWithinDistance(final LatLng target, final LatLng current, final float radiusInMeter) {
        // A missing position on either side counts as not near and never throws.
        if (target == null || current == null) {
            return false;
        }
        final float[] results = new float[3];
        Location.distanceBetween(
                target.latitude,
                target.longitude,
                current.latitude,
                current.longitude,
                results
        );
        // Strict comparison: with a radius of 100 and a distance of exactly 100 m, the result is
        // false.
        return radiusInMeter > results[0];
    }
}
