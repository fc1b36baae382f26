/*
 * Builds the feature search action query from a feature id and an optional community id.
 */
package jp.co.ixdera.hello.data.api.request;

import app.config2.QueryParams;

/**
 * 特集検索／アクション取得APIのリプエストパラメータ
 */
public final class SearchFeatureActionRequest extends QueryParams {
    /**
     * 特集ID
     *
     * @param featureId     特集ID
     * @param communityId   コミュニティID
     */
    public SearchFeatureActionRequest(final int featureId, final Integer communityId) {
        // featureId is a primitive int, so it is always boxed and passed with a value.
        putIfNotNull$app_productRelease("featureId", featureId);
        putIfNotNull$app_productRelease("communityId", communityId);
    }
}
