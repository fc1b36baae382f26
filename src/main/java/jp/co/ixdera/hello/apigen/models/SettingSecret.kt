/*
 * Wraps a single required enabled flag under the JSON key enabled.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class SettingSecret (
    @Json(name = "enabled")
    val enabled: Boolean

)
