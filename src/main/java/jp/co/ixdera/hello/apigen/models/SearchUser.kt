package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * Wraps exactly one OtherUserDetail; the field is required and never null.
 */
data class SearchUser(
  @g_2(name = "user") val user: OtherUserDetail,
)
