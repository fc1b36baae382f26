/*
 * Builds the query parameters for a paged hidden-user list from a limit, 10 by default, and an
 * optional before cursor.
 */
package jp.co.ixdera.hello.data.api.request;

import app.config2.QueryParams;

public final class HiddenUserListRequest extends QueryParams {
    public HiddenUserListRequest(int limit, Long before) {
        putIfNotNull$app_productRelease("limit", limit);
        putIfNotNull$app_productRelease("before", before);
    }

    public HiddenUserListRequest() {
        this(10, null);
    }
}
