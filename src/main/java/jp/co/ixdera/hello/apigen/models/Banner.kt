package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * バナー情報
 * @param bannerId バナーID
 * @param imageURL バナー画像URL
 * @param bannerType バナータイプ
 * @param actionURL 遷移先URL
 * @param displayType 表示タイプ
 */
data class Banner(
		@Json(name = "bannerId")
		val bannerId: Int,
		@Json(name = "imageURL")
		val imageURL: String,
		@Json(name = "bannerType")
		val bannerType: Int,
		@Json(name = "actionURL")
		val actionURL: String,
		@Json(name = "displayType")
		val displayType: Int
)
