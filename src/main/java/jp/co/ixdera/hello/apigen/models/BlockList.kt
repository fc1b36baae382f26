/*
 * Moshi model that wraps the JSON "list" array of BlockUser entries.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class BlockList(
    @Json(name = "list") val list: Array<BlockUser>,
)
