/*
 * Sends image ids as a Long array under the JSON key imageIds, and the generated data-class
 * equality compares that array by reference, not by contents.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class SortImagesRequest (
    @Json(name = "imageIds")
    val imageIds: Array<Long>
)
