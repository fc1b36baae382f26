package jp.co.ixdera.hello.data.api.response

/*
 * ロケットアイテム
 */
data class RocketItemResponse(
    val quantity: Int,
    val enabled: Boolean
)
