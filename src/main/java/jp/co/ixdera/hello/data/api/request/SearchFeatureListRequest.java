/*
 * Builds the paged query for a feature user listing from a feature id, an optional limit and an
 * optional scrollId cursor.
 */
package jp.co.ixdera.hello.data.api.request;

import app.config2.QueryParams;

/**
 * 特集ユーザー一覧取得
 */
public final class SearchFeatureListRequest extends QueryParams {

    /**
     * 特集ユーザー一覧を取得するのに必要なパラメータ
     *
     * @param featureId 特集ID
     * @param limit     表示件数
     * @param scrollId  スクロール用のID
     */
    public SearchFeatureListRequest(final int featureId,
                                    final Integer limit, final String scrollId) {
        // The int featureId is boxed, so this key always gets a value.
        putIfNotNull$app_productRelease("featureId", featureId);
        putIfNotNull$app_productRelease("limit", limit);
        putIfNotNull$app_productRelease("scrollId", scrollId);
    }
}
