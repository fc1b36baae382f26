/*
 * Fills QueryParams with a limit and an optional before value.
 */
package jp.co.ixdera.hello.data.api.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.config2.QueryParams;

public final class BlockUserListRequest extends QueryParams {
    public BlockUserListRequest() {
        // Mask 3 sets both default bits, giving limit 10 and before null.
        this(0, null, 3, null);
    }

    public BlockUserListRequest(int limit, Long before) {
        putIfNotNull$app_productRelease("limit", limit);
        putIfNotNull$app_productRelease("before", before);
    }

    public BlockUserListRequest(int limit, Long before, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 1 replaces limit with 10, and bit 2 replaces before with null.
        this((mask & 1) != 0 ? 10 : limit, (mask & 2) != 0 ? null : before);
    }
}
