package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * MainImageBase's fields plus userId; comment defaults to null, so it may be omitted.
 */
data class MainImage (
		@g_2(name="userId") val userId: Long,
		@g_2(name="imageURL") val imageURL: String,
		@g_2(name="comment") val comment: String? = null
	)
