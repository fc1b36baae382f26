package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * accurateLocation defaults to null, so a no-argument instance can be built.
 */
data class SettingLocationPayload(
  @g_2(name = "accurateLocation") val accurateLocation: Boolean? = null,
)
