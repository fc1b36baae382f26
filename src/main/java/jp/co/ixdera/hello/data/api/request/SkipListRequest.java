/*
 * Builds the skip-list query from a limit, 10 by default, and an optional before cursor.
 */
package jp.co.ixdera.hello.data.api.request;

import app.config2.QueryParams;

public final class SkipListRequest extends QueryParams {
    public SkipListRequest(int limit, Long before) {
        putIfNotNull$app_productRelease("limit", limit);
        putIfNotNull$app_productRelease("before", before);
    }

    public SkipListRequest() {
        this(10, null);
    }
}
