package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * サブ画像: SubImageBase's fields plus userId, as MainImage is to MainImageBase.
 */
data class SubImage (
		@Json(name="imageId") val imageId: Long,
		@Json(name="userId") val userId: Long,
		@Json(name="imageURL") val imageURL: String,
		@Json(name="comment") val comment: String? = null
	)
