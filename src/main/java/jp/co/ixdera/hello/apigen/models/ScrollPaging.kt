/*
 * Scroll-style paging cursor whose two fields are non-null and have no defaults.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class ScrollPaging(
    @Json(name = "scrollId")
    val scrollId: String,

    @Json(name = "isFinish")
    val isFinish: Boolean,

)
