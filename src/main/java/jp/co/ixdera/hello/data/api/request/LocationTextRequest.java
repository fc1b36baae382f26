/*
 * Turns a map coordinate into the lat and lon query parameters of a place-name lookup.
 */
package jp.co.ixdera.hello.data.api.request;

import com.google.android.gms.maps.model.LatLng;

import app.config2.QueryParams;

/**
 * åœ°åã®ãƒ©ãƒ™ãƒ«å–å¾—APIã®ãƒªã‚¯ã‚¨ã‚¹ãƒˆãƒ‘ãƒ©ãƒ¡ãƒ¼ã‚¿ã‚¯ãƒ©ã‚¹
 */
public final class LocationTextRequest extends QueryParams {
    public LocationTextRequest(final LatLng latLng) {
        super();

        // A null latLng throws NullPointerException here; both coordinates are primitive doubles
        // that get boxed, so both keys always get a value.
        putIfNotNull$app_productRelease("lat", latLng.latitude);
        putIfNotNull$app_productRelease("lon", latLng.longitude);
    }
}
