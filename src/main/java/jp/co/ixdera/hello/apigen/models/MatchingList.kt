package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * Because this is an Array, generated equals and hashCode compare references, not contents.
 */
data class MatchingList (
		@g_2(name="matchingList") val matchingList: Array<MatchingUser>
	)
