/*
 * Extends QueryParams and passes campaignId to putIfNotNull in its init block, so this happens
 * whenever an instance is built.
 */
package jp.co.ixdera.hello.data.api.request

import app.config2.QueryParams

data class PresentCampaignRequest(val campaignId: Int) : QueryParams() {
    init {
        putIfNotNull("campaignId", campaignId)
    }
}
