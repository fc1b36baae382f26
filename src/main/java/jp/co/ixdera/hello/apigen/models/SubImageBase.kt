package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * サブ画像ベース: MainImageBase's fields plus the image's id; comment defaults to null.
 */
data class SubImageBase (
		@Json(name="imageId") val imageId: Long,
		@Json(name="imageURL") val imageURL: String,
		@Json(name="comment") val comment: String? = null
	)
