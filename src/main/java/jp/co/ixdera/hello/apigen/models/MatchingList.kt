/*
 * Wraps an array of MatchingUser under the key matchingList; the data-class equals compares that
 * array by reference, not by contents.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class MatchingList (
		@Json(name="matchingList") val matchingList: Array<MatchingUser>
	)
