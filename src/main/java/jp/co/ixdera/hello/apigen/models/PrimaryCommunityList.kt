/*
 * Moshi JSON model wrapping an array of community detail lists under the list key.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class PrimaryCommunityList(
    @Json(name="list") val list: Array<CommunityDetailList>
)
