/*
 * Holds an optional latitude/longitude pair as nullable Double values, built directly or from an
 * Android Location through the Companion factory. It converts to a Maps LatLng only when both
 * parts are present, and equals and hashCode compare by value over both coordinates.
 */
package app.profile.model2;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GeoLocation {

    /**
     * The shared factory instance; the null argument only selects the marker constructor.
     */
    public static final LocationFactory Companion = new LocationFactory(null);
    private final Double latitude;
    private final Double longitude;

    public static final class LocationFactory {
        private LocationFactory() {
        }

        public LocationFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A null Location yields null instead of throwing. Otherwise both primitive coordinates
         * are boxed, so the result never has null parts.
         */
        public final GeoLocation fromLocation(Location location) {
            if (location == null) {
                return null;
            }
            return new GeoLocation(location.getLatitude(), location.getLongitude());
        }
    }

    public GeoLocation(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    /**
     * Returns null unless both coordinates are set, because LatLng takes two primitive doubles;
     * for example, (35.0, null) gives null.
     */
    public final LatLng toLatLng() {
        Double latitude = this.latitude;
        if (latitude != null) {
            Double longitude = this.longitude;
            if (longitude != null) {
                return new LatLng(latitude.doubleValue(), longitude.doubleValue());
            }
        }
        return null;
    }

    public int hashCode() {
        Double latitude = this.latitude;
        int longitudeHash = 0;
        // Computes 31 * hash(latitude) + hash(longitude), with 0 standing in for a null part.
        int hashCode = (latitude != null ? latitude.hashCode() : 0) * 31;
        Double longitude = this.longitude;
        if (longitude != null) {
            longitudeHash = longitude.hashCode();
        }
        return hashCode + longitudeHash;
    }

    public String toString() {
        return "Location(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoLocation)) {
            return false;
        }
        GeoLocation geoLocation = (GeoLocation) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses Double.equals. So NaN
        // equals NaN and 0.0 differs from -0.0, which keeps equals consistent with hashCode.
        if (!Intrinsics.areEqual((Object) this.latitude, (Object) geoLocation.latitude) || !Intrinsics.areEqual((Object) this.longitude, (Object) geoLocation.longitude)) {
            return false;
        }
        return true;
    }
}
