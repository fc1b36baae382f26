/*
 * Pairs a user ID with an image URL and an optional comment.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class MainImage (
		@Json(name="userId") val userId: Long,
		@Json(name="imageURL") val imageURL: String,
		@Json(name="comment") val comment: String? = null
	)
