/*
 * Builds the paged query for a community feature listing from a required community id, an optional
 * limit and an optional scrollId for continuing a scroll.
 */
package jp.co.ixdera.hello.data.api.request;

import app.config2.QueryParams;

/**
 *コミュニティ特集一覧のリクエストパラメータ
 */
public final class SearchFeatureCommunityListRequest extends QueryParams {
    /**
     * @param communityId   コミュニティID
     * @param limit         表示件数
     * @param scrollId      スクロール用のID
     */
    public SearchFeatureCommunityListRequest(final int communityId,
                                             final Integer limit,
                                             final String scrollId) {
        // communityId is a primitive int, so this key is always given a value.
        putIfNotNull$app_productRelease("communityId", communityId);
        putIfNotNull$app_productRelease("limit", limit);
        putIfNotNull$app_productRelease("scrollId", scrollId);
    }
}
