/*
 * Request body whose only field, accurateLocation, is nullable and defaults to null.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class SettingLocationPayload(
  @Json(name = "accurateLocation") val accurateLocation: Boolean? = null,
)
