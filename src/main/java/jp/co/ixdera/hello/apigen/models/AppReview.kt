package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * アプリレビュー情報
 * @param incentivePoint インセンティブポイント
 * @param existsAppreviews レビューを書いたか
 */
data class AppReview(
		@Json(name = "incentivePoint")
		val incentivePoint: Int,
		@Json(name = "existsAppreviews")
		val existsAppreviews: Boolean
)
