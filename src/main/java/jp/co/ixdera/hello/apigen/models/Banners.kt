package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * バナーリスト
 * @param list バナー一覧
 */
data class Banners(
		@Json(name = "list")
		val list: Array<Banner>
)
