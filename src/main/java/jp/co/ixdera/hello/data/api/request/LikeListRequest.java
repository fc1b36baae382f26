/*
 * Holds the query parameters for the like list: an optional limit, an optional before cursor and a
 * hideResigned flag.
 */
package jp.co.ixdera.hello.data.api.request;

import app.config2.QueryParams;

/**
 * LIKEä¸€è¦§APIã®ãƒªã‚¯ã‚¨ã‚¹ãƒˆãƒ‘ãƒ©ãƒ¡ãƒ¼ã‚¿ã‚¯ãƒ©ã‚¹
 */
public final class LikeListRequest extends QueryParams {
    public LikeListRequest(boolean hideResigned, Integer limit, Long before) {
        putIfNotNull$app_productRelease("limit", limit);
        putIfNotNull$app_productRelease("before", before);
        // hideResigned is a primitive boolean, so it always reaches the helper with a value, false
        // in the default case.
        putIfNotNull$app_productRelease("hideResigned", hideResigned);
    }

    public LikeListRequest() {
        this(false, null, null);
    }
}
