/*
 * Wraps one Int under the JSON key matchingCount.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class MatchingCount (
		@Json(name="matchingCount") val matchingCount: Int
	)
