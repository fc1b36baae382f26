/*
 * Carries one likedCount integer, read by Moshi from the matching JSON key.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class Liked(
    @Json(name = "likedCount") val likedCount: Int
)
