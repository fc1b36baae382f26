package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * A single Int count; nothing here rejects negative values.
 */
data class MatchingCount (
		@g_2(name="matchingCount") val matchingCount: Int
	)
