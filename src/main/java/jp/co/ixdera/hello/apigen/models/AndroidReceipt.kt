package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * Androidの領収書データ
 * @param productId 商品ID
 * @param receipt 領収書
 */
data class AndroidReceipt(
		@Json(name = "productId")
		val productId: String,
		@Json(name = "receipt")
		val receipt: String
)
