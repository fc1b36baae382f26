package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * Same fields as MainImage without userId; comment is optional and defaults to null.
 */
data class MainImageBase (
		@g_2(name="imageURL") val imageURL: String,
		@g_2(name="comment") val comment: String? = null
	)
