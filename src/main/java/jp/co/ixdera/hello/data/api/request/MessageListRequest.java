/*
 * Builds message-list query parameters from an optional limit plus before and after cursors; the
 * no-argument constructor passes null for all three.
 */
package jp.co.ixdera.hello.data.api.request;

import app.config2.QueryParams;

public final class MessageListRequest extends QueryParams {
    public MessageListRequest(Integer limit, Long before, Long after) {
        putIfNotNull$app_productRelease("limit", limit);
        putIfNotNull$app_productRelease("before", before);
        putIfNotNull$app_productRelease("after", after);
    }

    public MessageListRequest() {
        this(null, null, null);
    }
}
