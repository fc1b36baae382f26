/*
 * Builds paged list query parameters from limit, before cursor and pointType, all boxed and
 * optional; the no-argument constructor passes null for each.
 */
package jp.co.ixdera.hello.data.api.request;

import app.config2.QueryParams;

public final class LorriTroListRequest extends QueryParams {
    public LorriTroListRequest(Integer limit, Long before, Integer pointType) {
        putIfNotNull$app_productRelease("limit", limit);
        putIfNotNull$app_productRelease("before", before);
        putIfNotNull$app_productRelease("pointType", pointType);
    }

    public LorriTroListRequest() {
        this(null, null, null);
    }
}
