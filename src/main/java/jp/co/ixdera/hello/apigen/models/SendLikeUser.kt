package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * Only user is required; isMatching and likeMessage default to null.
 */
data class SendLikeUser(
  @g_2(name = "user") val user: MyUser,
  @g_2(name = "isMatching") val isMatching: Boolean? = null,
  @g_2(name = "likeMessage") val likeMessage: String? = null,
)
