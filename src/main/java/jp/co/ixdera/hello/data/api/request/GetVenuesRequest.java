/*
 * Builds QueryParams with a required query plus optional lat, lon and near.
 */
package jp.co.ixdera.hello.data.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.config2.QueryParams;

public final class GetVenuesRequest extends QueryParams {
    public GetVenuesRequest(String query, Double lat, Double lon, String near) {
        // A null query throws here, before anything is added.
        Intrinsics.checkNotNullParameter(query, "query");
        putIfNotNull$app_productRelease("query", query);
        putIfNotNull$app_productRelease("lat", lat);
        putIfNotNull$app_productRelease("lon", lon);
        putIfNotNull$app_productRelease("near", near);
    }

    public GetVenuesRequest(String query, Double lat, Double lon, String near, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits 2 and 4 default lat and lon to 0.0 rather than null, so they are still handed
        // to the helper; bit 8 sets near to null.
        this(query, (mask & 2) != 0 ? Double.valueOf(0.0d) : lat, (mask & 4) != 0 ? Double.valueOf(0.0d) : lon, (mask & 8) != 0 ? null : near);
    }
}
