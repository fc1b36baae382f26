/*
 * Holds an image URL and an optional comment, the same pair as MainImage without userId.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class MainImageBase (
		@Json(name="imageURL") val imageURL: String,
		@Json(name="comment") val comment: String? = null
	)
