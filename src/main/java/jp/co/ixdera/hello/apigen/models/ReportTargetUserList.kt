/*
 * Wraps report target users under the JSON key list, defaulting to null.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class ReportTargetUserList(
    @Json(name = "list")
    val list: Array<ReportTargetUsers>? = null
)
